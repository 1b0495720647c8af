/*
 * One LAN transfer session. As a peer record it is the other side of a transfer (address, host
 * key, announced name and id, capability entries). As the receive screen's session it runs the
 * receiver: start opens a LanServer2 with a fresh 12-digit pairing code and runs the LanServer
 * accept loop in the screen's scope; reset stops it and closes everything.
 */
package unnamed

import android.content.Context
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LanSession(
    host: String,
    hostName: String,
    peerName: String,
    peerId: String,
    peerIds: List<String>,
) : Session(host, hostName, peerName, peerId, peerIds) {
    private var context: Context? = null
    private var scope: CoroutineScope? = null

    /** The receiver this session runs, while it runs. */
    @JvmField @Volatile var server: LanServer2? = null
    @Volatile private var job: Job? = null

    constructor(context: Context, scope: CoroutineScope) : this("", "", "", "", emptyList()) {
        this.context = context.applicationContext ?: context
        this.scope = scope
    }

    val hostName: String
        get() = peerKey

    val peerIds: List<String>
        get() = entries

    /**
     * Starts receiving. The arguments are, in order: our device id and name, the capability
     * entries we announce, the block check (PeerResolver), the confirmation store
     * (TransferOptions), the listener told the port and code (LanServerListener), the receive
     * callback (CopyCodeHandler), the importer of received vaults (HandshakeLogger) and the screen's
     * transfer scope (TransferScope).
     */
    fun start(
        deviceId: String?,
        deviceName: String,
        entries: List<*>,
        handshaker: Any?,
        confirmation: Any?,
        listener: Any?,
        receiving: Any?,
        importer: Any?,
        transferScope: Any?,
    ) {
        reset()
        val ctx = context ?: throw IllegalStateException("LanSession has no context")
        val launchScope = scope ?: throw IllegalStateException("LanSession has no scope")
        val settings = LanServer2(ctx, deviceName, newPairingCode())
        server = settings
        val accept = LanServer(
            settings,
            listener as LanServerListener,
            transferScope as TransferScope,
            handshaker as PeerResolver,
            entries,
            deviceName,
            deviceId.orEmpty(),
            confirmation as TransferOptions,
            receiving as CopyCodeHandler,
            importer as HandshakeLogger,
            null,
        )
        @Suppress("UNCHECKED_CAST")
        val body = accept as suspend CoroutineScope.() -> Unit
        job = launchScope.launch(Dispatchers.IO) { body() }
    }

    fun reset() {
        job?.cancel()
        job = null
        server?.shutdown()
        server = null
    }

    companion object {
        /** A 12-digit pairing code from a secure random source. */
        @JvmStatic
        fun newPairingCode(): String {
            val random = SecureRandom()
            val code = StringBuilder(12)
            repeat(12) { code.append('0' + random.nextInt(10)) }
            return code.toString()
        }
    }
}
