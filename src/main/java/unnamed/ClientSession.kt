/*
 * The LAN client as the sending side uses it: the socket of the running send lives on it, and
 * send transfers a vault to a receiver and reports the SendResult.
 */
package unnamed

import com.gallaza.authenticator.model.VaultFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias ClientSession = LanDiscoveryClient

/**
 * Sends vault to the receiver at host:port with the pairing code. deviceName and deviceId are
 * announced in the hello, entries as our capability list.
 */
suspend fun LanDiscoveryClient.send(
    host: String,
    port: Int,
    code: String,
    vault: VaultFile,
    deviceName: String,
    deviceId: String,
    entries: List<*>,
    resolver: PeerResolver,
    callback: TransferCallback,
): SendResult = withContext(Dispatchers.IO) {
    val capabilities = entries.mapNotNull { it?.toString() }
    LanSendCoroutine(this@send, host, port, deviceName, deviceId, capabilities, code, resolver, callback, vault).run() as SendResult
}
