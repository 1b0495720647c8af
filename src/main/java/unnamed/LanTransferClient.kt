/*
 * Sends a vault file to a peer on the local network over TCP. The single send call runs on the IO
 * dispatcher and first checks that the host is local. It then writes a hello, reads the peer's
 * reply and checks the peer's MAC against a key derived from both nonces and the shared secret. It
 * runs a block-list check, hands the transfer to LanProtocol.sendThenVerify and reads a length-prefixed
 * status string. The socket sits on holder.socket for the length of the call.
 */
package unnamed

import android.util.Log

import com.gallaza.authenticator.model.VaultFile

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanTransferClient(
    private val host: String,
    private val sessionStore: TransferOptions,
    private val vaultFile: VaultFile,
    private val holder: LanDiscoveryClient,
    private val handshaker: PeerResolver,
    private val peerIds: List<String>,
    private val localId: String,
    private val localName: String,
    private val port: Int,
    private val secret: String,
) {

    suspend fun send(): ConnectOutcome = withContext(Dispatchers.IO) {
        // Only connect to hosts that resolve exclusively to local addresses.
        val isLocal = NetUtils.isIpLiteral(host) ?: runCatching {
            InetAddress.getAllByName(host)
        }.getOrNull().orEmpty().let { it.isNotEmpty() && it.all(NetUtils::isLocalAddress) }

        if (!isLocal) {
            // Returns before any socket is created, so holder.socket is never touched.
            return@withContext SkippedResult
        }

        val socket = Socket()
        holder.socket = socket
        try {
            // Connecting may take up to 8 seconds; after that, each blocking read may wait up to
            // 120 seconds.
            socket.connect(InetSocketAddress(host, port), 8000)
            socket.soTimeout = 120000

            val out = DataOutputStream(socket.getOutputStream())
            val input = DataInputStream(socket.getInputStream())
            val keys = LanCrypto.signedKeys()
            val random = SecureRandom()
            // A new 32-byte nonce is made on every call; it is both sent and fed into deriveKey.
            val localNonce = ByteArray(32).also(random::nextBytes)

            LanCrypto.writeString(out, "OSMIUM_TRANSFER_V4")
            LanCrypto.writeBytes(out, keys.payload)
            LanCrypto.writeBytes(out, localNonce)
            LanCrypto.writeString(out, localId)
            LanCrypto.writeString(out, localName)
            // Ids are deduplicated, sorted and capped at 32 before joining, so ["b","a","b"] is
            // sent as "a,b".
            LanCrypto.writeString(out, peerIds.distinct().sorted().take(32).joinToString(","))

            // A peer that closes before replying gives Failed rather than an error result.
            val response = try { LanCrypto.readString(input) } catch (_: EOFException) { return@withContext ConnectOutcome.Failed }
            if (response == "OSMIUM_TRANSFER_DENY_BLOCKED4") {
                // Only the host and host name are known at this point, so the peer id, name and
                // ids are left empty.
                return@withContext DeniedResult(LanSession(host, HostNames.hostName(host), "", "", emptyList()))
            }
            if (response != "OSMIUM_TRANSFER_ACK4") return@withContext ConnectOutcome.Failed

            // These fields are read in the fixed order the receiver writes them.
            val remoteNonce = LanCrypto.readBytes(input, 512)
            val remotePublicKey = LanCrypto.readBytes(input, 64)
            val remoteId = LanCrypto.readString(input)
            val remoteName = LanCrypto.readString(input)
            val remoteCandidates = LanCrypto.parseList(LanCrypto.readString(input))
            val remotePrivate = LanCrypto.readBytes(input, 64)
            val session = LanSession(
                host = host,
                hostName = HostNames.hostName(host),
                peerId = remoteId,
                peerName = remoteName,
                peerIds = remoteCandidates,
            )

            val info = LanCrypto.deriveKey(keys.payload, remoteNonce, localNonce, remotePublicKey, peerIds.distinct().sorted().take(32), remoteCandidates, localId, remoteId)
            val hmac = LanCrypto.hmacKey(keys.key, remoteNonce, secret, info)
            // MessageDigest.isEqual compares the expected receiver MAC with the peer's value; a
            // mismatch stops before any vault data is sent.
            if (!MessageDigest.isEqual(LanCrypto.mac(hmac, "osmium-lan-v3/receiver", info), remotePrivate)) {
                return@withContext HandshakeFailure
            }
            if (handshaker.isPeerBlocked(host, session.hostName, remoteId)) {
                // The deny text is framed as an int length plus UTF-8 bytes and capped at 256
                // bytes, the same limit the reply reader below enforces.
                var denyBytes = "OSMIUM_TRANSFER_DENY_PEER_BLOCKED4".toByteArray(Charsets.UTF_8)
                if (denyBytes.size > 256) {
                    denyBytes = denyBytes.copyOf(256)
                }
                out.writeInt(denyBytes.size)
                out.write(denyBytes)
                out.flush()
                return@withContext ConnectedResult(session)
            }

            // The different labels give separate sender and ready proofs from one HMAC key.
            val senderProof = LanCrypto.mac(hmac, "osmium-lan-v3/sender", info)
            val readyProof = LanCrypto.mac(hmac, "osmium-lan-v4/receiver-ready", info)
            val options = SyncTaskCoroutine(sessionStore, session)
            val envelope = CopyCodeHandler(hmac, info, vaultFile, 5)
            if (!LanProtocol.exchanger.sendThenVerify(input, out, senderProof, readyProof, options, envelope)) {
                return@withContext NoResponseResult
            }

            val replySize = input.readInt()
            // Negative lengths and lengths over 256 are rejected before the buffer is allocated.
            if (replySize < 0 || replySize > 256) {
                throw IOException("Field size out of range: $replySize")
            }
            val replyBytes = ByteArray(replySize)
            input.readFully(replyBytes)
            val reply = String(replyBytes, Charsets.UTF_8)
            // Any reply other than the ack is reported as rejected, along with its text.
            if (reply == "OSMIUM_TRANSFER_ACK4") AckResult(session) else ErrorResult("rejected: $reply")
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so it is not turned into an ErrorResult by the catch below.
            throw cause
        } catch (cause: Exception) {
            Log.d("LanTransferClient", "LanTransferClient send error: ${cause.message}")
            ErrorResult(cause.message ?: "error")
        } finally {
            // The holder is cleared only if it still points at this socket, so a socket set by a
            // later call is left alone.
            if (holder.socket === socket) holder.socket = null
            runCatching { socket.close() }
        }
    }
}
