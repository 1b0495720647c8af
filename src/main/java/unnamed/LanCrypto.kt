/*
 * Wire format and cryptography of the LAN transfer. Fields are an int length followed by the
 * bytes; strings are UTF-8 and at most 256 bytes. Each side sends an ephemeral secp256r1 key and a
 * nonce; the transcript binds both keys, both nonces, both capability lists and both names. The
 * session key comes from ECDH, the transcript and the pairing code (PBKDF2), and role-labelled
 * HMACs prove knowledge of the code. The payload is AES-256-GCM under a key expanded from the
 * session key, with the transcript as associated data.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object LanCrypto {
    const val VERSION = "OSMIUM_TRANSFER_V4"

    @JvmStatic
    fun writeBytes(out: DataOutputStream, bytes: ByteArray) {
        out.writeInt(bytes.size)
        out.write(bytes)
        out.flush()
    }

    @JvmStatic
    fun writeString(out: DataOutputStream, s: String) {
        val raw = s.toByteArray(Charsets.UTF_8)
        writeBytes(out, if (raw.size > 256) raw.copyOf(256) else raw)
    }

    @JvmStatic
    fun readBytes(input: DataInputStream, max: Int): ByteArray {
        val length = input.readInt()
        if (length < 0 || length > max) {
            throw IOException("Field size out of range: $length")
        }
        val bytes = ByteArray(length)
        input.readFully(bytes)
        return bytes
    }

    @JvmStatic
    fun readString(input: DataInputStream): String = String(readBytes(input, 256), Charsets.UTF_8)

    /** Splits a comma-joined list, trimming each value and dropping empty ones (at most 32). */
    @JvmStatic
    fun parseList(s: String): List<String> =
        s.split(',').map { it.trim() }.filter { it.isNotEmpty() }.take(32)

    /** The list form both sides put in the transcript: non-blank, distinct, sorted, at most 32. */
    @JvmStatic
    fun joinList(list: List<String?>): String =
        list.filterNotNull().map { it.trim() }.filter { it.isNotEmpty() }.distinct().sorted().take(32).joinToString(",")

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
    ): ByteArray {
        val stream = ByteArrayOutputStream()
        field(stream, VERSION.toByteArray(Charsets.UTF_8))
        field(stream, senderKey)
        field(stream, receiverKey)
        field(stream, senderNonce)
        field(stream, receiverNonce)
        field(stream, joinList(senderList).toByteArray(Charsets.UTF_8))
        field(stream, joinList(receiverList).toByteArray(Charsets.UTF_8))
        field(stream, senderName.toByteArray(Charsets.UTF_8))
        field(stream, receiverName.toByteArray(Charsets.UTF_8))
        return stream.toByteArray()
    }

    private fun field(stream: ByteArrayOutputStream, bytes: ByteArray) {
        val length = bytes.size
        stream.write(length ushr 24)
        stream.write((length ushr 16) and 0xFF)
        stream.write((length ushr 8) and 0xFF)
        stream.write(length and 0xFF)
        stream.write(bytes)
    }

    /**
     * Session key from our private key, the peer's encoded public key, the pairing code and the
     * transcript: PBKDF2-HMAC-SHA256 of the code, salted with SHA-256(ECDH secret || transcript).
     */
    @JvmStatic
    fun hmacKey(privateKey: PrivateKey, peerPublicKey: ByteArray, secret: String, transcript: ByteArray): SecretKeySpec {
        val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(peerPublicKey))
        val agreement = KeyAgreement.getInstance("ECDH")
        agreement.init(privateKey)
        agreement.doPhase(publicKey, true)
        val shared = agreement.generateSecret()
        val salt = MessageDigest.getInstance("SHA-256").digest(shared + transcript)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        val spec = PBEKeySpec(normalizeCode(secret).toCharArray(), salt, 120000, 256)
        return SecretKeySpec(factory.generateSecret(spec).encoded, "AES")
    }

    /** The pairing code as both sides compare it: spaces and dashes dropped. */
    @JvmStatic
    fun normalizeCode(code: String): String = code.filter { it != ' ' && it != '-' }

    /** HMAC-SHA256 over the role label and then the transcript. */
    @JvmStatic
    fun mac(key: SecretKeySpec, label: String, transcript: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.encoded, "HmacSHA256"))
        mac.update(label.toByteArray(Charsets.UTF_8))
        mac.update(transcript)
        return mac.doFinal()
    }

    /** HKDF-SHA256 (zero salt, one block) of the session key, for the payload cipher. */
    @JvmStatic
    fun payloadKey(key: SecretKeySpec): SecretKeySpec {
        val extract = Mac.getInstance("HmacSHA256")
        extract.init(SecretKeySpec(ByteArray(32), "HmacSHA256"))
        val prk = extract.doFinal(key.encoded)
        val expand = Mac.getInstance("HmacSHA256")
        expand.init(SecretKeySpec(prk, "HmacSHA256"))
        expand.update("osmium-lan-v3/payload".toByteArray(Charsets.UTF_8))
        expand.update(1.toByte())
        return SecretKeySpec(expand.doFinal().copyOf(32), "AES")
    }

    /** A 12-byte random IV followed by the AES-GCM ciphertext of plain, bound to aad. */
    @JvmStatic
    fun encryptPayload(key: SecretKeySpec, aad: ByteArray, plain: ByteArray): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, payloadKey(key), GCMParameterSpec(128, iv))
        cipher.updateAAD(aad)
        return iv + cipher.doFinal(plain)
    }

    /** The plain bytes of an encryptPayload result, or null when it does not open. */
    @JvmStatic
    fun decryptPayload(key: SecretKeySpec, aad: ByteArray, data: ByteArray): ByteArray? {
        if (data.size <= 12) return null
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, payloadKey(key), GCMParameterSpec(128, data.copyOfRange(0, 12)))
            cipher.updateAAD(aad)
            cipher.doFinal(data.copyOfRange(12, data.size))
        } catch (e: Exception) {
            null
        }
    }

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
