/*
 * Decides during a LAN handshake whether the peer is blocked: the block list (LanBlockRepository)
 * is searched for the peer's address, host key or announced name. kind 0 is the receiving side,
 * 1 the sending side; both ask the same list.
 */
package unnamed

import com.gallaza.authenticator.SafeKeyApp
import kotlin.coroutines.Continuation

class PeerResolver(
    @JvmField val app: SafeKeyApp,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun isBlocked(host: String, hostKey: String?, name: String?): Boolean {
        return try {
            app.lanBlockRepository().findBlock(host, hostKey, name) != null
        } catch (e: Exception) {
            Logger.log("lan: block check failed: ${e.javaClass.simpleName}")
            false
        }
    }

    suspend fun isPeerBlocked(host: String, hostKey: String?, name: String?): Boolean = isBlocked(host, hostKey, name)
}
