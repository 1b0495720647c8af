/*
 * Wire format and cryptography of the LAN transfer under the names the LAN client calls them by;
 * LanProtocol does the work. Fields are an int length followed by the bytes; strings are UTF-8
 * and at most 256 bytes. The session key comes from ECDH, the transcript and the pairing code
 * (PBKDF2), and role-labelled HMACs prove knowledge of the code. The payload is AES-256-GCM under
 * a key expanded from the session key, with the transcript as associated data.
 */
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.security.PrivateKey
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object LanCrypto {
    const val VERSION = "OSMIUM_TRANSFER_V4"

    @JvmStatic
    fun writeBytes(out: DataOutputStream, bytes: ByteArray) = LanProtocol.writeBytes(out, bytes)

    @JvmStatic
    fun writeString(out: DataOutputStream, s: String) = LanProtocol.writeString(out, s)

    @JvmStatic
    fun readBytes(input: DataInputStream, max: Int): ByteArray = LanProtocol.readField(input, max)

    @JvmStatic
    fun readString(input: DataInputStream): String = LanProtocol.readString(input)

    /** Splits a comma-joined list, trimming each value and dropping empty ones (at most 32). */
    @JvmStatic
    fun parseList(s: String): List<String> = LanProtocol.splitNonBlank(s)

    @JvmStatic
    fun signedKeys(): SignedPayload = LanProtocol.generateKeyPair()

    /**
     * The transcript of a handshake, in the same order on both sides: sender key, receiver key,
     * sender nonce, receiver nonce, sender list, receiver list, sender name, receiver name.
     */
    @JvmStatic
    fun deriveKey(
        senderKey: ByteArray,
        receiverKey: ByteArray,
        senderNonce: ByteArray,
        receiverNonce: ByteArray,
        senderList: List<String?>,
        receiverList: List<String?>,
        senderName: String,
        receiverName: String,
    ): ByteArray = LanProtocol.buildTranscript(
        senderKey, receiverKey, senderNonce, receiverNonce, senderList, receiverList, senderName, receiverName
    )

    /** Session key from our private key, the peer's encoded public key, the pairing code and the transcript. */
    @JvmStatic
    fun hmacKey(privateKey: PrivateKey, peerPublicKey: ByteArray, secret: String, transcript: ByteArray): SecretKeySpec =
        LanProtocol.deriveKey(privateKey, peerPublicKey, secret, transcript)

    /** The pairing code as both sides compare it: spaces and dashes dropped. */
    @JvmStatic
    fun normalizeCode(code: String): String = code.filter { it != ' ' && it != '-' }

    /** HMAC-SHA256 over the role label and then the transcript. */
    @JvmStatic
    fun mac(key: SecretKeySpec, label: String, transcript: ByteArray): ByteArray = LanProtocol.hmacSha256(key, label, transcript)

    /** A 12-byte random IV followed by the AES-GCM ciphertext of plain, bound to aad. */
    @JvmStatic
    fun encryptPayload(key: SecretKeySpec, aad: ByteArray, plain: ByteArray): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, LanProtocol.deriveAesKey(key), GCMParameterSpec(128, iv))
        cipher.updateAAD(aad)
        return iv + cipher.doFinal(plain)
    }

    /** The plain bytes of an encryptPayload result, or null when it does not open. */
    @JvmStatic
    fun decryptPayload(key: SecretKeySpec, aad: ByteArray, data: ByteArray): ByteArray? = LanProtocol.decryptPayload(key, aad, data)

    /** Encrypts plain and writes it as one length-prefixed frame. */
    suspend fun writeFrame(key: Any?, aad: Any?, plain: Any?, out: Any?, limit: Any?): Any? {
        val frame = encryptPayload(key as SecretKeySpec, aad as ByteArray, plain as ByteArray)
        if (limit is Int && frame.size > limit) {
            throw IOException("Frame too large: ${frame.size}")
        }
        writeBytes(out as DataOutputStream, frame)
        return kotlin.Unit
    }
}
