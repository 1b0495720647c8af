/*
 * Handles one accepted LAN connection as the receiving side of a vault transfer. run reads a
 * greeting through the server and refuses blocked peers. It then answers with a keyed
 * acknowledgement and waits for the peer's proof and the local user's confirmation. After that it
 * reads, decrypts and parses the payload and hands it to the importer on the main thread. Whatever
 * the outcome, the finally block unregisters and closes the socket and releases the server's
 * scheduler slot, and some outcomes count toward a limit that stops the server.
 */
package unnamed

import android.util.Log
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.Socket
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LanTransferHandler(
    private val socket: Socket,
    private val server: LanServer2,
    private val context: TransferScope,
    private val deviceId: String,
    private val peerResolver: PeerResolver,
    private val peerKeys: List<String?>,
    private val transferTag: String,
    private val ownerTag: String,
    private val options: TransferOptions,
    private val request: CopyCodeHandler,
    private val importer: HandshakeLogger
) {

    suspend fun run() {
        // When true at exit, the finally block increments server.activeTransfers, and a count
        // above 10 shuts the server down.
        var keepSession = false
        // Set only once the peer's proof and the user's confirmation succeed, so any exception
        // after that point also counts toward the limit.
        var senderVerified = false
        try {
            // A 15-second read timeout covers the greeting phase.
            socket.soTimeout = 15_000

            val input = DataInputStream(socket.getInputStream())
            val output = DataOutputStream(socket.getOutputStream())
            // readMessage yields exactly one of three outcomes, and only a hello continues the
            // handshake.
            when (val msg = server.readMessage(input)) {
                is HelloMessage -> {
                    val peer = msg.peer
                    val hostName = HostNames.hostNameOf(deviceId)
                    // The block check looks at the device id, the host name derived from it, and
                    // the name the peer announced.
                    if (peerResolver.isBlocked(deviceId, hostName, peer.name)) {
                        Log2.logger.log("lan: refused a blocked peer")
                        // Length-prefixed reply, capped at 256 bytes
                        var denied = "OSMIUM_TRANSFER_DENY_BLOCKED4".toByteArray(Charsets.UTF_8)
                        if (denied.size > 256) {
                            denied = denied.copyOf(256)
                        }
                        // The reply is a 4-byte big-endian length followed by the raw bytes. The
                        // return below still runs the finally block.
                        output.writeInt(denied.size)
                        output.write(denied)
                        output.flush()
                        return
                    }
                    val handshake = LanProtocol.handshakeKeys()
                    // A fresh 32-byte random nonce is made for every connection, so no two
                    // sessions feed identical inputs into the key derivation.
                    val receiverNonce = ByteArray(32).also { SecureRandom().nextBytes(it) }
                    // Both ephemeral keys, both nonces, the pairing token, the peer key list and
                    // both session tags go in. The peer must supply the same values, or the MACs
                    // below will not match.
                    val sharedKey = LanProtocol.deriveKey(
                        remoteEphemeral = peer.publicKey,
                        localEphemeral = handshake.payload,
                        initiatorNonce = peer.nonce,
                        receiverNonce = receiverNonce,
                        pairingToken = peer.token,
                        portablePeerKeys = peerKeys,
                        initiatorSessionTag = peer.name,
                        targetSessionTag = transferTag
                    )
                    val transcript = LanProtocol.deriveSpec(
                        payload = handshake.key,
                        remotePublicKey = peer.publicKey,
                        localMasterKey = server.masterKey,
                        sharedKey = sharedKey
                    )
                    // The peer has to read these fields in exactly this order: marker, ephemeral
                    // key, nonce, two tags, key list, then the receiver MAC.
                    LanProtocol.writeString(output, "OSMIUM_TRANSFER_ACK4")
                    LanProtocol.writeBytes(output, handshake.payload)
                    LanProtocol.writeBytes(output, receiverNonce)
                    LanProtocol.writeString(output, transferTag)
                    LanProtocol.writeString(output, ownerTag)
                    // Nulls are dropped, duplicates are removed and at most 32 keys are kept. For
                    // example, ["a", null, "a", "b"] is sent as "a,b".
                    LanProtocol.writeString(
                        output,
                        peerKeys.toList().filterNotNull().distinct().take(32)
                            .joinToString(",")
                    )
                    LanProtocol.writeBytes(
                        output,
                        LanProtocol.sign(transcript, "osmium-lan-v3/receiver", sharedKey)
                    )

                    val session = LanSession(
                        deviceId, hostName, peer.name, peer.port, peer.token
                    )
                    // The timeout is raised to 120 seconds because confirmTransfer runs inside
                    // exchange and may wait on the user.
                    socket.soTimeout = 120_000
                    val suspendFlag = TransferState()
                    // The same transcript and key are signed under different labels, so each MAC
                    // is bound to its own role in the exchange.
                    val mutualProof = LanProtocol.sign(transcript, "osmium-lan-v3/sender", sharedKey)
                    val senderReady = LanProtocol.sign(transcript, "osmium-lan-v4/receiver-ready", sharedKey)
                    val senderAccepted = LanProtocol.exchanger.verifyThenSend(
                        input, output, mutualProof, senderReady, SyncTaskCoroutine(2, suspendFlag, options, session)
                    )
                    if (!senderAccepted) {
                        var denied = "OSMIUM_TRANSFER_DENY4".toByteArray(Charsets.UTF_8)
                        if (denied.size > 256) {
                            denied = denied.copyOf(256)
                        }
                        output.writeInt(denied.size)
                        output.write(denied)
                        output.flush()
                        // This is true only when the declined confirmation left the flag inactive.
                        keepSession = !suspendFlag.active
                        // SuspendTask 12 reports a declined transfer while the flag is active, a
                        // failed proof otherwise.
                        withContext(Dispatchers.Main, SuspendTask(context, vc3().also { it.A = suspendFlag.active }, null, 12)
                            as suspend CoroutineScope.() -> Unit)
                        return
                    }
                    senderVerified = true
                    // The timeout drops back to 15 seconds for the payload read.
                    socket.soTimeout = 15_000
                    withContext(Dispatchers.Main) { request.invoke() }
                    val payload = LanProtocol.readPayload(input)
                    // A null result means the payload did not open with this session's key and
                    // transcript.
                    val plain = LanProtocol.decrypt(transcript, sharedKey, payload)
                    if (plain == null) {
                        Log2.logger.log("lan: payload failed to open")
                        LanProtocol.writeString(output, "OSMIUM_TRANSFER_DENY4")
                        keepSession = true
                        return
                    }
                    val parsed = try {
                        VaultParser.parse(plain)
                    } catch (e: Exception) {
                        Log2.logger.log("lan: payload is not a vault: ${e.javaClass.simpleName}")
                        var denied = "OSMIUM_TRANSFER_DENY4".toByteArray(Charsets.UTF_8)
                        if (denied.size > 256) {
                            denied = denied.copyOf(256)
                        }
                        output.writeInt(denied.size)
                        output.write(denied)
                        output.flush()
                        keepSession = true
                        return
                    }
                    // The acknowledgement goes out before the import starts on the main thread.
                    LanProtocol.writeString(output, "OSMIUM_TRANSFER_ACK4")
                    withContext(Dispatchers.Main,
                        BackgroundTaskCoroutine(importer, parsed, session, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
                }

                VersionMismatch -> {
                    Log2.logger.log("lan: peer uses another protocol version")
                    // Nothing is written back to the peer on this branch.
                    server.handleVersionMismatch(context)
                }

                ConnectionDropped -> {
                    Log2.logger.log("lan: dropped a connection during the greeting")
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being logged as
            // a handler error. The finally block still runs.
            throw e
        } catch (e: Exception) {
            keepSession = senderVerified
            Log.d("LanTransferServer", "Transfer handler error: ${e.message}")
        } finally {
            // This runs on every path, including early returns, cancellation and errors.
            server.connections.remove(socket)
            if (keepSession && server.activeTransfers.incrementAndGet() > 10) {
                // Too many failed transfers: stop accepting connections
                server.busy.set(false)
                // Each step of the shutdown is wrapped in runCatching, so a failing callback or
                // close does not stop the ones after it.
                runCatching { withContext(Dispatchers.Main) { context.reportResult("SERVER_STOPPED") } }
                runCatching { server.serverSocket?.close() }
                server.shutdown()
            }
            runCatching { socket.close() }
            // The scheduler slot is released exactly once per handler, after the socket is closed.
            server.sessionScheduler.release()
        }
    }
}
