/*
 * Sends a vault file to a LAN peer over a TCP socket and maps each outcome to a SendResult. A
 * nested exchange writes a greeting with a fresh key pair, nonce and device fields. It then checks
 * the receiver's proof against a key derived from the shared secret and a transcript of both
 * sides. Unless the receiver is blocked locally, the protocol's exchanger handles the file, and a
 * final status string decides between Sent and Error. The socket is published in the shared
 * session while in use and is closed in every case.
 */
package unnamed

import android.util.Log
import com.gallaza.authenticator.model.VaultFile
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.CancellationException

class LanSendCoroutine(
    private val session: ClientSession,
    private val host: String, private val port: Int, private val deviceName: String, private val deviceId: String, private val capabilities: List<String>, private val secret: String, private val peerResolver: PeerResolver, private val transferCallback: TransferCallback, private val vaultFile: VaultFile) {
    suspend fun run(): Any? {
        val socket = Socket()
        // Stored so other holders of the session can close the socket and abort a blocking connect
        // or read.
        session.socket = socket

        suspend fun exchange(): Any {
            // Connect waits at most 8 seconds; after that each blocking read may wait 120 seconds
            // before throwing, which the catch below turns into an Error result.
            socket.connect(InetSocketAddress(host, port), 8_000)
            socket.soTimeout = 120_000
            val output = DataOutputStream(socket.getOutputStream())
            val input = DataInputStream(socket.getInputStream())
            val sender = LanProtocol.generateKeyPair()
            val senderNonce = ByteArray(32).also { SecureRandom().nextBytes(it) }
            LanProtocol.writeString(output, "OSMIUM_TRANSFER_V4")
            LanProtocol.writeBytes(output, sender.payload)
            LanProtocol.writeBytes(output, senderNonce)
            LanProtocol.writeString(output, deviceName)
            LanProtocol.writeString(output, deviceId)
            // Deduplicated, sorted and capped at 32 so the greeting matches the list fed into the
            // transcript; for example [b, a, b] is sent as "a,b".
            LanProtocol.writeString(output, capabilities.distinct().sorted().take(32).joinToString(","))

            val firstResponse = try {
                LanProtocol.readString(input)
            } catch (e: EOFException) {
                // A peer that closes before answering counts as Unavailable rather than as an
                // error.
                return SendResult.Unavailable
            }
            if (firstResponse == "OSMIUM_TRANSFER_DENY_BLOCKED4") return SendResult.Limited(
                Session(
                    host,
                    Network2.peerKey(host),
                    "",
                    "",
                    emptyList()
                )
            )
            if (firstResponse != "OSMIUM_TRANSFER_ACK4") return SendResult.Unavailable
            val receiverPublic = LanProtocol.readBytes(input, 512)
            val receiverNonce = LanProtocol.readBytes(input, 64)
            val receiverName = LanProtocol.readString(input)
            val peerId = LanProtocol.readString(input)
            val peerStatus = LanProtocol.parseList(LanProtocol.readString(input))
            val receiverProof = LanProtocol.readBytes(input, 64)
            val transferSession = Session(host, Network2.peerKey(host), receiverName, peerId, peerStatus)
            val transcript =
                LanProtocol.buildTranscript(sender.payload, receiverPublic, senderNonce, receiverNonce, capabilities.distinct().sorted().take(32), peerStatus, deviceName, receiverName)
            val handshake = LanProtocol.deriveKey(sender.key, receiverPublic, secret, transcript)
            val expectedReceiverProof =
                LanProtocol.computeProof(handshake, "osmium-lan-v3/receiver", transcript)
            // Constant-time comparison; a mismatch means the receiver did not derive the same
            // handshake value and is reported as WrongCode.
            if (!MessageDigest.isEqual(
                    expectedReceiverProof,
                    receiverProof
                )
            ) return SendResult.WrongCode
            // A receiver blocked on this side is told so and nothing is sent.
            if (peerResolver.isBlocked(host, transferSession.peerKey, receiverName)) {
                // The refusal is framed as a 4-byte length followed by UTF-8 bytes, capped at 256
                // like the completion field read below.
                val blocked =
                    "OSMIUM_TRANSFER_DENY_PEER_BLOCKED4".toByteArray(Charsets.UTF_8).let {
                        if (it.size > 256) it.copyOf(
                            256
                        ) else it
                    }
                output.writeInt(blocked.size)
                output.write(
                    blocked
                )
                output.flush()
                return SendResult.Busy(transferSession)
            }

            val senderProof = LanProtocol.computeProof(handshake, "osmium-lan-v3/sender", transcript)
            val readyProof =
                LanProtocol.computeProof(handshake, "osmium-lan-v4/receiver-ready", transcript)
            // Gets both proofs, the confirmation task and a handler holding the handshake,
            // transcript and file; a false result is reported as Declined.
            val accepted = LanProtocol.exchanger.sendThenVerify(
                input,
                output,
                senderProof,
                readyProof,
                SyncTaskCoroutine(transferCallback, transferSession),
                CopyCodeHandler(handshake, transcript, vaultFile, 5)
            )
            if (!accepted) return SendResult.Declined
            val completionSize = input.readInt()
            // The completion is a length-prefixed string; a length outside 0..256 throws, so no
            // unchecked buffer is allocated and the result becomes Error.
            if (completionSize < 0 || completionSize > 256) {
                throw IOException("Field size out of range: $completionSize")
            }
            val completion = ByteArray(completionSize)
            input.readFully(completion)
            val trustedCompletion = String(completion, Charsets.UTF_8)
            return if (trustedCompletion == "OSMIUM_TRANSFER_ACK4") SendResult.Sent(
                transferSession
            ) else SendResult.Error("rejected: $trustedCompletion")

        }

        return try {
            exchange()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.d("LanTransferClient", "LanTransferClient send error: ${error.message}")
            SendResult.Error(error.message ?: "error")
        } finally {
            // The identity check keeps a socket set by a later send from being cleared.
            if (session.socket === socket) session.socket = null
            runCatching { socket.close() }
        }
    }
}
