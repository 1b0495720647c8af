/*
 * Runs a LAN key exchange and payload decryption, and also schedules or cancels the periodic
 * auto-backup. A transfer starts with an ephemeral P-256 key pair (generateKeyPair). buildTransfer
 * writes length-prefixed fields into a transcript, and deriveSharedKey turns the ECDH secret, the
 * transcript and a pairing code into an AES session key. hmacSha256 proofs over that key are
 * swapped by sendThenVerify or verifyThenSend, and only then is a payload read and opened by
 * decryptPayload, which binds the transcript as AAD. Every instance shares the companion's helpers
 * and constants, and the interface overrides are identical whatever kind holds.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.android.keyattestation.verifier.Verifier
import com.gallaza.authenticator.R
import com.gallaza.authenticator.backup.AutoBackupReceiver
import com.gallaza.authenticator.backup.AutoBackupWorker
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Each instance stores only kind; of the members below, only toString reads it, so instances
 * differ only in how they print.
 */
class LanProtocol(val kind: Int) : yd0, xj1, lv, rj1, bx2, a81 {

    companion object {

        /**
         * Volatile, so a value set on one thread is visible to reads on other threads; no code in
         * this class reads or writes it.
         */
        @Volatile var verifier: Verifier? = null

        /** The key of a coroutine context's dispatcher (ContinuationInterceptor) element. */
        @JvmField
        val Key: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> =
            kotlin.coroutines.ContinuationInterceptor.Key

        /** The AES key of a LAN payload, derived from the session key (deriveAesKey). */
        @JvmStatic
        fun toKey(spec: SecretKeySpec): SecretKeySpec = deriveAesKey(spec)

        /**
         * These nine constants pair each of -1, 0 and 1 for the first argument with each of -1, 0
         * and 1 for the second.
         */
        val B: Alignment = Alignment(-1.0f, -1.0f)
        val C: Alignment = Alignment(0.0f, -1.0f)
        val H: Alignment = Alignment(1.0f, -1.0f)
        val L: Alignment = Alignment(-1.0f, 0.0f)
        val M: Alignment = Alignment(0.0f, 0.0f)
        val Q: Alignment = Alignment(1.0f, 0.0f)

        val T: Alignment = Alignment(-1.0f, 1.0f)
        val U: Alignment = Alignment(0.0f, 1.0f)
        val V: Alignment = Alignment(1.0f, 1.0f)

        val W: lw = lw(-1.0f)
        val X: lw = lw(0.0f)

        val Y: js = js(-1.0f)
        val Z: js = js(0.0f)
        val a0: js = js(1.0f)
        /**
         * Shared instances numbered by kind; kinds 18, 20 and 22 get no instance here, and only B0
         * (kind 28) prints a custom name.
         */
        val b0 = LanProtocol(1)
        val c0 = LanProtocol(2)
        val e0 = LanProtocol(3)
        val f0 = LanProtocol(4)
        val g0 = LanProtocol(5)
        val h0 = LanProtocol(6)
        val i0 = LanProtocol(7)
        val j0 = LanProtocol(8)
        val k0 = LanProtocol(9)
        val l0 = LanProtocol(10)
        val m0 = LanProtocol(11)
        val n0: SizeFactor = SizeFactor(1.0f, 1.0f)
        val o0 = LanProtocol(12)
        val p0 = LanProtocol(13)
        val q0 = LanProtocol(14)
        val r0 = LanProtocol(15)
        val s0 = LanProtocol(16)
        val t0 = LanProtocol(17)
        val u0 = LanProtocol(19)
        val v0 = LanProtocol(21)
        val w0 = LanProtocol(23)
        val x0 = LanProtocol(24)
        val y0 = LanProtocol(25)
        val z0 = LanProtocol(26)
        val A0 = LanProtocol(27)
        @JvmField val B0 = LanProtocol(28)
        @JvmField val C0 = LanProtocol(29)

        /**
         * Cuts the encoded bytes to 256 so the result always fits readString, which rejects any
         * field longer than 256; a longer name is sent shortened rather than refused.
         */
        fun writeString(stream: DataOutputStream, s: String) {
            val raw = s.toByteArray(l30.a)
            writeBytes(stream, if (raw.size > 256) raw.copyOf(256) else raw)
        }

        /**
         * Builds a map with seven entries keyed by the record's property names: id plus an IV and
         * a ciphertext for each of issuer, label and secret.
         */
        fun toFieldMap(o: AccountRecord): Map<String, String> {
            return st1.w0(
                b62("id", o.id),
                b62("issuerIv", o.issuerIv),
                b62("issuerCiphertext", o.issuerCiphertext),
                b62("labelIv", o.labelIv),
                b62("labelCiphertext", o.labelCiphertext),
                b62("secretIv", o.secretIv),
                b62("secretCiphertext", o.secretCiphertext)
            ) as Map<String, String>
        }

        /**
         * Drops the entries yz2.U flags, passes the rest through the p50 steps and joins them with
         * commas; the output goes into the transcript, so any change in the list changes the
         * transcript bytes and every proof computed over them.
         */
        fun joinNonBlank(list: List<String>): String {
            return p50.J0(p50.O0(p50.U0(p50.X0(list.filter { !yz2.U(it) }))), ",", null, null, null, 62)
        }

        /**
         * Splits on commas, converts each part with yz2.j0, drops empty results and passes the
         * list through p50.Q0.
         */
        fun splitNonBlank(s: String): List<String> {
            val parts = yz2.c0(s, charArrayOf(','), 6)
            val values = ArrayList<String>(q50.u0(parts, 10))
            for (part in parts) {
                values.add(yz2.j0(part).toString())
            }
            return p50.Q0(values.filter { it.isNotEmpty() }, 32) as List<String>
        }

        /**
         * Unlike writeString, this applies no length cap; the whole encoded string goes out under
         * a 4-byte prefix.
         */
        fun writeStringField(stream: ByteArrayOutputStream, s: String) {
            return writeField(stream, s.toByteArray(l30.a))
        }

        // Writes a 4-byte big-endian length prefix followed by the bytes.
        fun writeField(stream: ByteArrayOutputStream, bs: ByteArray) {
            val length = bs.size
            // The top byte needs no mask because ushr 24 leaves at most 8 bits; for a length of
            // 300 the prefix is 00 00 01 2C, which is the same big-endian layout readInt expects.
            stream.write(length ushr 24)
            stream.write((length ushr 16) and 0xFF)
            stream.write((length ushr 8) and 0xFF)
            stream.write(length and 0xFF)
            stream.write(bs)
        }

        // Splits the text into groups of four characters separated by spaces.
        fun chunkSpaced(s: String): String {
            val length = s.length
            // Capacity is the chunk count rounded up: 10 characters give 10/4 = 2 plus 1 for the
            // remainder, so 3 chunks.
            val chunks = ArrayList<String>(length / 4 + if (length % 4 == 0) 0 else 1)
            var i = 0
            // The i >= 0 test stops the loop if i + 4 overflows; the end index is clamped to
            // length, so "ABCDEFGHIJ" becomes "ABCD EFGH IJ".
            while (i >= 0 && i < length) {
                val endIndex = i + 4
                chunks.add(s.substring(i, if (endIndex >= 0 && endIndex <= length) endIndex else length))
                i = endIndex
            }
            return p50.J0(chunks, " ", null, null, null, 62)
        }

        /**
         * Re-keys the session key's raw bytes for HmacSHA256 and MACs the label and then the data
         * with no separator between them, so label "a" with data "bc" gives the same tag as label
         * "ab" with data "c".
         */
        fun hmacSha256(spec: SecretKeySpec, s: String, bs: ByteArray): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(spec.encoded, "HmacSHA256"))
            mac.update(s.toByteArray(l30.a))
            mac.update(bs)
            return mac.doFinal()
        }

        /**
         * The public key's getEncoded bytes are X.509 SubjectPublicKeyInfo, the same form
         * deriveSharedKey decodes from the peer with X509EncodedKeySpec.
         */
        fun generateKeyPair(): SignedPayload {
            val keyPairGenerator = KeyPairGenerator.getInstance("EC")
            keyPairGenerator.initialize(ECGenParameterSpec("secp256r1"), SecureRandom())
            val generateKeyPair = keyPairGenerator.generateKeyPair()
            return SignedPayload(
                Objects.requireNonNull(generateKeyPair.private),
                Objects.requireNonNull(generateKeyPair.public.encoded)
            )
        }

        // Expects a 12-byte IV followed by the AES-GCM ciphertext; returns null on any failure.
        fun decryptPayload(spec: SecretKeySpec, bs: ByteArray, bs1: ByteArray): ByteArray? {
            // With 12 bytes or fewer there is no ciphertext after the IV; a body too short to hold
            // the 128-bit tag fails inside doFinal instead and also ends as null.
            if (bs1.size <= 12) return null
            try {
                val aesKey = deriveAesKey(spec)
                val copyOfRange = bs1.copyOfRange(0, 12)
                val copyOfRange2 = bs1.copyOfRange(12, bs1.size)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, aesKey, GCMParameterSpec(128, copyOfRange))
                // The transcript is authenticated but not encrypted; a payload sealed over a
                // different transcript fails the tag check.
                cipher.updateAAD(bs)
                return cipher.doFinal(copyOfRange2)
            } catch (e: Exception) {
                return null
            }
        }

        // HKDF-SHA256: extract with an all-zero salt, then a single expand block.
        @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
        fun deriveAesKey(spec: SecretKeySpec): SecretKeySpec {
            val encoded = spec.encoded
            val zeroKey = Mac.getInstance("HmacSHA256")
            zeroKey.init(SecretKeySpec(ByteArray(32), "HmacSHA256"))
            // Extract step: the pseudorandom key is the HMAC of the session key's bytes under the
            // fixed salt key.
            val prk = zeroKey.doFinal(encoded)

            val info = "osmium-lan-v3/payload".toByteArray(l30.a)
            val expand = Mac.getInstance("HmacSHA256")
            expand.init(SecretKeySpec(prk, "HmacSHA256"))
            expand.update(info)
            // The counter byte 1 makes this the first expand block, HMAC(prk, info || 0x01); one
            // block already yields 32 bytes.
            expand.update(1.toByte())

            val okm = expand.doFinal()
            // SHA-256 output is exactly 32 bytes, so copyOf(32) keeps all of it and the AES key is
            // 256 bits.
            return SecretKeySpec(okm.copyOf(32), "AES")
        }

        /**
         * Reads a 4-byte big-endian length, rejects negative values and values above i before
         * allocating anything, then readFully throws EOFException if the stream ends before length
         * bytes arrive.
         */
        fun readField(stream: DataInputStream, i: Int): ByteArray {
            val length = stream.readInt()
            if (length < 0 || length > i) {
                throw IOException("Field size out of range: $length")
            }
            val destination = ByteArray(length)
            stream.readFully(destination)
            return destination
        }

        fun readBytes(stream: DataInputStream): ByteArray {
            // Caps a general field at 67108864 bytes (64 MiB), which bounds the buffer a peer's
            // length prefix can make this allocate.
            return readField(stream, 67108864)
        }

        fun readString(stream: DataInputStream): String {
            // Reads with the same 256-byte cap that writeString truncates to, and decodes with the
            // same l30.a used for encoding.
            return String(readField(stream, 256), l30.a)
        }

        fun deriveSharedKey(
            key: PrivateKey,
            bs: ByteArray,
            s: String,
            bs1: ByteArray
        ): SecretKeySpec {
            // The peer key must be an X.509-encoded EC key; a bad encoding throws here before any
            // agreement is attempted.
            val publicKey = KeyFactory.getInstance("EC")
                .generatePublic(X509EncodedKeySpec(bs))
            val keyAgreement = KeyAgreement.getInstance("ECDH")
            keyAgreement.init(key)
            keyAgreement.doPhase(publicKey, true)
            val sharedSecret = keyAgreement.generateSecret()
            val messageDigest = MessageDigest.getInstance("SHA-256")
            val size = sharedSecret.size
            // Builds sharedSecret || transcript in one array; its SHA-256 digest becomes the
            // PBKDF2 salt, so the key depends on both the ECDH result and every transcript byte.
            val copyOf = Arrays.copyOf(sharedSecret, size + bs1.size)
            System.arraycopy(bs1, 0, copyOf, size, bs1.size)
            val digest = messageDigest.digest(copyOf)
            val pbkdF2WithHmacSHA256 = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            // PBKDF2-HMAC-SHA256 with the pairing code as password, 120000 iterations and a
            // 256-bit output; a different code or transcript gives a different AES key, and each
            // call pays the full iteration cost.
            val spec = PBEKeySpec(Objects.requireNonNull(s.toCharArray()), digest, 120000, 256)
            return SecretKeySpec(pbkdF2WithHmacSHA256.generateSecret(spec).encoded, "AES")
        }

        fun buildTransfer(
            bs: ByteArray,
            bs1: ByteArray,
            bs2: ByteArray,
            bs3: ByteArray,
            list: List<String>,
            list2: List<String>,
            s: String,
            s3: String
        ): ByteArray {
            val stream = ByteArrayOutputStream()
            // Field order is a fixed tag, four byte fields, the two joined lists and then the two
            // strings, each behind a 4-byte length; both sides need the same order to get the same
            // transcript.
            writeStringField ( stream , "OSMIUM_TRANSFER_V4" )
            writeField(stream, bs)
            writeField(stream, bs1)
            writeField(stream, bs2)
            writeField(stream, bs3)
            writeStringField(stream, joinNonBlank(list))
            writeStringField(stream, joinNonBlank(list2))
            writeStringField(stream, s)
            writeStringField(stream, s3)
            return stream.toByteArray()
        }

        /**
         * writeInt is big-endian, so this framing matches readField; flush pushes the field out
         * before the caller waits for a reply.
         */
        fun writeBytes(stream: DataOutputStream, bs: ByteArray) {
            stream.writeInt(bs.size)
            stream.write(bs)
            stream.flush()
        }

        // The LAN handshake under the names the sender and receiver coroutines call it by.

        /** The instance whose sendThenVerify and verifyThenSend run the proof exchange. */
        val exchanger: LanProtocol
            get() = b0

        /**
         * Same as readField with the caller's cap; the one-argument readBytes keeps the
         * 67108864-byte cap.
         */
        fun readBytes(stream: DataInputStream, max: Int): ByteArray = readField(stream, max)

        fun parseList(s: String): List<String> = splitNonBlank(s)

        fun handshakeKeys(): SignedPayload = generateKeyPair()

        /**
         * Null entries are removed before joining, so a null and a missing entry give the same
         * transcript.
         */
        fun buildTranscript(
            senderKey: ByteArray,
            receiverKey: ByteArray,
            senderNonce: ByteArray,
            receiverNonce: ByteArray,
            senderList: List<String?>,
            receiverList: List<String?>,
            senderName: String,
            receiverName: String
        ): ByteArray = buildTransfer(
            senderKey, receiverKey, senderNonce, receiverNonce,
            senderList.filterNotNull(), receiverList.filterNotNull(), senderName, receiverName
        )

        /**
         * Despite the name, this returns transcript bytes and passes its arguments through in the
         * order given.
         */
        fun deriveKey(
            remoteEphemeral: ByteArray,
            localEphemeral: ByteArray,
            initiatorNonce: ByteArray,
            receiverNonce: ByteArray,
            pairingToken: List<String?>,
            portablePeerKeys: List<String?>,
            initiatorSessionTag: String,
            targetSessionTag: String
        ): ByteArray = buildTranscript(
            remoteEphemeral, localEphemeral, initiatorNonce, receiverNonce,
            pairingToken, portablePeerKeys, initiatorSessionTag, targetSessionTag
        )

        /** The session key; the pairing code counts without its spaces and dashes. */
        fun deriveKey(key: PrivateKey, peerPublicKey: ByteArray, secret: String, transcript: ByteArray): SecretKeySpec =
            deriveSharedKey(key, peerPublicKey, LanCrypto.normalizeCode(secret), transcript)

        /**
         * Same result as the four-argument deriveKey; the transcript argument is named sharedKey
         * here.
         */
        fun deriveSpec(payload: PrivateKey, remotePublicKey: ByteArray, localMasterKey: String, sharedKey: ByteArray): SecretKeySpec =
            deriveKey(payload, remotePublicKey, localMasterKey, sharedKey)

        /**
         * Produces the same tag as sign for the same inputs; the label is what separates one
         * side's proof from the other's.
         */
        fun computeProof(spec: SecretKeySpec, label: String, transcript: ByteArray): ByteArray =
            hmacSha256(spec, label, transcript)

        fun sign(spec: SecretKeySpec, label: String, transcript: ByteArray): ByteArray =
            hmacSha256(spec, label, transcript)

        fun readPayload(stream: DataInputStream): ByteArray = readBytes(stream)

        /**
         * Returns null on any failure, as decryptPayload does.
         */
        fun decrypt(spec: SecretKeySpec, transcript: ByteArray, payload: ByteArray): ByteArray? =
            decryptPayload(spec, transcript, payload)
    }

    /**
     * These overrides ignore kind, so every instance returns the same constants and no-ops; f only
     * forwards to ki.a().
     */
    override fun a() {
    }

    override fun b(o: Any?, o1: Any?): Boolean {
        return false
    }

    override fun c(): lj0 {
        return n0
    }

    override fun cancel() {
    }

    override fun d(o: Any?): Int {
        return -1
    }

    override fun e(): Long {
        return 9205357640488583168L
    }

    override fun f(ki: ki1) {
        ki.a()
    }

    /**
     * When the check on i and l1.z() passes, the given values are kept; otherwise, unless bit 1 of
     * i is set and l1.y() is false, width becomes 32, height 4, shape comes from the lu2.a lookup
     * and color from b60.e.
     */
    fun g(pw: pw1, f: Float, f3: Float, hu: Shape, l: Long, l1: l90, i: Int) {
        l1.T(-1364277227)
        var width = f
        var height = f3
        var color = l
        val pw2: pw1
        val hu1: Shape
        if (((i or 0x25b6) and 0x2493) == 9362 && l1.z()) {
            l1.N()
            pw2 = pw
            hu1 = hu
        } else {
            l1.P()
            if ((i and 1) != 0 && !l1.y()) {
                l1.N()
                pw2 = pw
                hu1 = hu
            } else {
                // These fallback values overwrite the caller's width, height, color, pw and shape
                // only on this branch.
                val shape = (l1.k(lu2.a) as ku2).e
                color = b60.e(19, l1)
                pw2 = mw1.a
                width = 32.0f
                height = 4.0f
                hu1 = shape
            }
            l1.r()
            val str1 = r72.o(R.string.m3c_bottom_sheet_drag_handle_description, l1)
            val tokens = vu2.a
            val pw4 = androidx.compose.foundation.layout.b.i(pw2, 0.0f, 22.0f, 1)
            val changed = l1.f(str1)
            var semantics = l1.I()
            // The semantics value is rebuilt only when the description string changed or nothing
            // usable is stored, then saved with l1.b0 so later calls reuse it.
            if (changed || semantics == e90.a) {
                semantics = j9(str1, 1)
                l1.b0(semantics)
            }
            i23.a(
                jr2.a(pw4, false, semantics as a11),
                hu1,
                color,
                0L,
                0.0f,
                0.0f,
                lc.X(-1039573072, cu(width, height), l1),
                l1,
                12582912,
                120
            )
        }
        // Stores a du holding this instance and the values resolved above, so the same width,
        // height, shape and color are captured for the next call.
        val gg = l1.s()
        if (gg != null) {
            gg.d = du(this, pw2, width, height, hu1, color, i)
        }
    }

    override fun getLayoutDirection(): LayoutDir {
        return LayoutDir.Ltr
    }

    /**
     * Only kind 28 has a custom name; every other kind uses Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            28 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    /**
     * Uses the saved hour, minute and interval to queue one delayed work request and one alarm for
     * the next run, or cancels both when auto-backup is off.
     */
    fun scheduleAutoBackup(context: Context, yk1: AppSettings) {
        val intervalDays = yk1.autoBackupIntervalDays
        val minute: Int = yk1.autoBackupMinute
        val hour: Int = yk1.autoBackupHour
        val dq = dq3.a(context)
        // Disabling cancels the unique work and the alarm and returns without computing a time.
        if (!yk1.autoBackupEnabled) {
            Logger.log("auto-backup schedule: disabled \u2192 work+alarm cancelled")
            val cancelWork = e10(dq, "osmium-auto-backup", true)
            dq.d.a(cancelWork)
            val alarmManager = context.getSystemService(AlarmManager::class.java)
            if (alarmManager != null) {
                val intent = Intent(context, AutoBackupReceiver::class.java).setAction("com.gallaza.authenticator.action.AUTO_BACKUP_FIRE")
                // Cancelling only matches if the intent action and request code 4113 equal the
                // ones used when the alarm was set.
                val pi = PendingIntent.getBroadcast(
                    context,
                    4113,
                    intent,
                    201326592
                )
                alarmManager.cancel(pi)
            }
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        val id = ZoneId.systemDefault()
        val localDate = Instant.ofEpochMilli(currentTimeMillis).atZone(id).toLocalDate()
        val localDateTime = localDate.atTime(hour, minute)
        var next = ZonedDateTime.of(localDateTime, id)
        // With the time set to 09:30, an interval of 3 and a current time of 14:00, today's 09:30
        // has passed, so the next run is 09:30 three days later; an interval below 1 counts as 1,
        // and the interval is added only once.
        if (next.toInstant().toEpochMilli() <= currentTimeMillis) {
            next = next.plusDays(if (intervalDays < 1) 1L else intervalDays.toLong())
        }
        val initialDelay = next.toInstant().toEpochMilli() - currentTimeMillis
        var delay = initialDelay
        // The delay is clamped so neither the work request nor the alarm is given a time in the
        // past.
        if (initialDelay < 0L) {
            delay = 0L
        }
        Logger.log("auto-backup schedule: $hour:" + yz2.X(2, minute.toString()) + " every ${intervalDays}d, in ${delay / 60000L} min")
        val jq = jq3(AutoBackupWorker::class.java)
        jq.H(delay)
        val request = jq.b()
        val workers = Collections.singletonList(request)
        // Queues the request under a fixed unique work name; how it treats work already queued
        // under that name depends on the mode value 1.
        val continuation = wp3(dq, "osmium-auto-backup", 1, workers)
        continuation.a()
        // The alarm fires at the same instant as the work delay, so both run at the computed time.
        AutoBackupAlarm.schedule(context, currentTimeMillis + delay)
    }

    // Sends our proof once the sender agrees, then checks the peer's proof (at most 64 bytes) before sending the payload.
    suspend fun sendThenVerify(
        stream: DataInputStream,
        stream1: DataOutputStream,
        bs: ByteArray,
        bs1: ByteArray,
        ha1: SyncTaskCoroutine,
        y: () -> Any?
    ): Boolean {
        // The task must agree before anything is written; if it refuses, the peer receives
        // nothing.
        if (!ha1.confirm()) {
            return false
        }
        writeBytes(stream1, bs)
        // Compares the expected proof with the peer's proof, read under a 64-byte cap;
        // MessageDigest.isEqual takes the same time wherever the bytes differ, and a mismatch
        // returns false before any payload exists.
        if (!MessageDigest.isEqual(bs1, readField(stream, 64))) {
            return false
        }
        // y runs only after the peer's proof checks out, so the payload is built only for a
        // verified peer; its result must be a ByteArray or the cast throws.
        writeBytes(stream1, y.invoke() as ByteArray)
        return true
    }

    // Checks the peer's proof (at most 64 bytes), then replies once the task agrees.
    suspend fun verifyThenSend(
        stream: DataInputStream,
        stream1: DataOutputStream,
        bs: ByteArray,
        bs1: ByteArray,
        ja1: SyncTaskCoroutine
    ): Boolean {
        // Same framing and 64-byte limit as readField(stream, 64), done inline; a bad length
        // throws IOException rather than returning false.
        val readInt = stream.readInt()
        if (readInt < 0 || readInt > 64) {
            throw IOException("Field size out of range: $readInt")
        }
        val destination = ByteArray(readInt)
        stream.readFully(destination)
        if (!MessageDigest.isEqual(bs, destination)) {
            return false
        }
        // The task is asked to confirm only after the peer's proof matches, the reverse of
        // sendThenVerify.
        if (!ja1.confirm()) {
            return false
        }
        // Writes a 4-byte length, the reply and a flush, which is the same framing as writeBytes.
        stream1.writeInt(bs1.size)
        stream1.write(bs1)
        stream1.flush()
        return true
    }
}
