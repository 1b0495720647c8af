/*
 * The receive screen's callback told that the LAN server listens (service name, port, pairing
 * code), and the receiver-side importer run after a verified transfer, under the names the server
 * coroutine gives them.
 */
package unnamed

import com.gallaza.authenticator.model.VaultFile

typealias LanServerListener = ThreeArgFunction

fun interface HandshakeLogger {
    /** Imports vault, received from the peer of session; called on the main thread. */
    fun invoke(vault: VaultFile, session: LanSession)
}
