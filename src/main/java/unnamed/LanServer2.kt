/*
 * State of a running LAN transfer receiver: the address and port it listens on, the service name
 * and pairing code it announces over NSD (_osmium-transfer._tcp), the open sockets, the limits on
 * connections, and the greeting reader. shutdown stops accepting, closes every socket and takes
 * the NSD registration back.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import java.io.DataInputStream
import java.io.EOFException
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanServer2(
    @JvmField val context: Context,
    @JvmField val serviceName: String,
    /** The pairing code the sender must enter; the session key is derived from it. */
    @JvmField val masterKey: String,
) {
    /** Address the server socket binds to; the wildcard accepts loopback and the LAN. */
    @JvmField var host: String = "0.0.0.0"
    @JvmField var port: Int = 0

    /** What the receive screen shows: the pairing code in groups of four. */
    @JvmField var payload: Any? = LanProtocol.chunkSpaced(masterKey)
    @JvmField var listenerHolder: RegistrationListener? = null
    @JvmField var serverSocket: ServerSocket? = null
    @JvmField val running = AtomicBoolean(true)

    init {
        started.add(this)
    }
    /** Cleared when the server stops accepting after too many failed transfers. */
    @JvmField val busy = AtomicBoolean(true)
    /** Transfers that ended in a failure after the greeting; above 10 the server stops. */
    @JvmField val activeTransfers = AtomicInteger(0)
    @JvmField val sockets: MutableSet<Socket> = ConcurrentHashMap.newKeySet()
    @JvmField val connections: MutableSet<Socket> = sockets
    /** One permit per connection being handled; the handler releases it. */
    @JvmField val sessionScheduler = Semaphore(MAX_CONNECTIONS)
    @JvmField val limiter = Limiter(sessionScheduler)

    /** Admits a connection while fewer than MAX_CONNECTIONS run and the source is not flooding. */
    class Limiter(private val slots: Semaphore) {
        private val recent = ConcurrentHashMap<String, ArrayDeque<Long>>()

        fun allow(peer: String): Boolean {
            val now = System.currentTimeMillis()
            val times = recent.getOrPut(peer) { ArrayDeque() }
            synchronized(times) {
                while (times.isNotEmpty() && now - times.first() > 60_000L) times.removeFirst()
                if (times.size >= PER_MINUTE) return false
                times.addLast(now)
            }
            return slots.tryAcquire()
        }
    }

    suspend fun readMessage(input: DataInputStream): LanGreeting = withContext(Dispatchers.IO) {
        try {
            val version = LanCrypto.readString(input)
            if (version != LanCrypto.VERSION) return@withContext VersionMismatch
            val publicKey = LanCrypto.readBytes(input, 512)
            val nonce = LanCrypto.readBytes(input, 64)
            val name = LanCrypto.readString(input)
            val id = LanCrypto.readString(input)
            val list = LanCrypto.parseList(LanCrypto.readString(input))
            HelloMessage(HelloMessage.Peer(publicKey, nonce, name, id, list))
        } catch (e: EOFException) {
            ConnectionDropped
        } catch (e: java.net.SocketTimeoutException) {
            ConnectionDropped
        }
    }

    suspend fun handleVersionMismatch(scope: TransferScope) {
        withContext(Dispatchers.Main) { scope.reportResult("VERSION_MISMATCH") }
    }

    fun shutdown() {
        started.remove(this)
        running.set(false)
        runCatching { serverSocket?.close() }
        for (socket in sockets.toList()) {
            runCatching { socket.close() }
        }
        sockets.clear()
        val listener = listenerHolder ?: return
        listenerHolder = null
        runCatching {
            (context.getSystemService(Context.NSD_SERVICE) as? NsdManager)?.unregisterService(listener)
        }
    }

    companion object {
        const val MAX_CONNECTIONS = 8
        const val PER_MINUTE = 20

        /** The receivers made and not shut down yet. */
        @JvmField val started: MutableSet<LanServer2> = java.util.concurrent.CopyOnWriteArraySet()
    }
}
