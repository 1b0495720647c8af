/*
 * What the receiver reads from a new LAN connection: a sender's hello (its ephemeral public key,
 * nonce, name, id and capability list), a greeting of another protocol version, or a connection
 * dropped before the greeting was complete.
 */
package unnamed

sealed class LanGreeting

class HelloMessage(@JvmField val peer: Peer) : LanGreeting() {
    /**
     * The sender as its hello describes it. port holds the sender's device id (the field the
     * session takes in that position) and token the sender's capability list.
     */
    class Peer(
        @JvmField val publicKey: ByteArray,
        @JvmField val nonce: ByteArray,
        @JvmField val name: String,
        @JvmField val port: String,
        @JvmField val token: List<String>,
    )
}

object VersionMismatch : LanGreeting()

object ConnectionDropped : LanGreeting()
