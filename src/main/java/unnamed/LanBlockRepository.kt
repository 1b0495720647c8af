/*
 * Keeps a list of LAN blocks and a generated device id in a preferences data store. The list is
 * serialized to JSON, encrypted through the key wrapper and stored as IV and ciphertext joined by
 * a dot, each part read back as base64. parseBlocks reverses this and yields an empty list for
 * anything it cannot read. blockList exposes the decoded list as a flow. createBlock, removeBlock
 * and getOrCreateDeviceId write through the located component, while findBlock matches unexpired
 * entries in one snapshot.
 */
package unnamed

import android.util.Base64
import com.gallaza.authenticator.SafeKeyApp
import com.gallaza.authenticator.data.LanBlock
import com.gallaza.authenticator.data.`LanBlockRepository$LanBlockFile` as LanBlockFile
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

class LanBlockRepository(
    private val app: SafeKeyApp,
    private val cipherKeys: KeyWrapper,
) {
    /**
     * Resolved again on every access rather than kept.
     */
    private val componentHolder get() = ComponentLocator.locate(app)
    @OptIn(ExperimentalSerializationApi::class)
    private val json = Json {
        explicitNulls = false
        decodeEnumsCaseInsensitive = true
        ignoreUnknownKeys = true
        encodeDefaults = false
    }
    private val dataStore get() = componentHolder.component.dataStore
    /**
     * Each preferences emission decrypts and parses the whole list again; an absent key becomes an
     * empty string and so an empty list.
     */
    val blockList = dataStore.map { prefs -> parseBlocks(prefs[BLOCK_LIST_KEY].orEmpty()) }

    /**
     * Null identifiers are stored as empty strings, which findBlock never matches because it
     * requires non-blank stored fields; with now = 1_000 the entry expires at 86_401_000.
     */
    suspend fun createBlock(ip: String?, mac: String?, deviceId: String?, label: String?, now: Long): LanBlock {
        val entry = LanBlock(
            ip.orEmpty(),
            mac.orEmpty(),
            deviceId.orEmpty(),
            label,
            now,
            // A block lasts one day.
            now + 86_400_000L,
        )
        // Each write drops entries whose expiry has passed and those of the same device, then
        // appends the new one.
        FlowOps.edit(componentHolder.store, LanBlockSyncJob(this, entry, now, null))
        // Returns the entry as built here, not as read back from the store.
        return entry
    }

    /** Takes block off the stored list (the block review's unblock); other entries stay as stored. */
    suspend fun removeBlock(block: LanBlock) {
        // The read, filter and write happen in one edit, so they act on the latest stored value;
        // equality removes every equal copy, and an unreadable list decodes as empty and is
        // written back empty.
        componentHolder.edit { prefs ->
            prefs[BLOCK_LIST_KEY] = encodeBlocks(parseBlocks(prefs[BLOCK_LIST_KEY].orEmpty()).filter { it != block })
        }
    }

    suspend fun getOrCreateDeviceId(): String {
        val prefs = firstSnapshot()
        val existing = prefs[DEVICE_ID_KEY]
        // A blank stored id counts as missing.
        if (!existing.isNullOrBlank()) return existing

        // Stored so that later calls find it and return the same id.
        val created = UUID.randomUUID().toString()
        componentHolder.edit { prefs ->
            prefs[DEVICE_ID_KEY] = created
        }
        return created
    }

    /**
     * Returns the first unexpired entry in stored order that matches on any one identifier: ip and
     * device id exactly, mac ignoring case; a null argument skips that criterion, and expired
     * entries stay stored but are ignored.
     */
    suspend fun findBlock(ip: String?, mac: String?, deviceId: String?): LanBlock? {
        val prefs = firstSnapshot()
        val now = System.currentTimeMillis()
        return parseBlocks(prefs[BLOCK_LIST_KEY].orEmpty())
            .filter { it.expiresAt > now }
            .firstOrNull {
                (it.ip.isNotBlank() && ip != null && it.ip == ip) ||
                    (it.mac.isNotBlank() && mac != null && it.mac.equals(mac, true)) ||
                    (it.deviceId.isNotBlank() && deviceId != null && it.deviceId == deviceId)
            }
    }

    /** The stored form of the list back to its blocks (empty when unreadable). */
    fun decode(raw: String): List<LanBlock> = parseBlocks(raw)

    /** The stored form of blocks. */
    fun encode(blocks: List<LanBlock>): String = encodeBlocks(blocks)

    private fun parseBlocks(raw: String): List<LanBlock> {
        if (raw.isBlank()) return emptyList()
        // Limit 2 splits only at the first dot; input without a dot, such as "abc", gives one part
        // and an empty list.
        val parts = raw.split(".", limit = 2)
        if (parts.size != 2) return emptyList()
        return try {
            val iv = Base64.decode(parts[0], Base64.NO_WRAP)
            val cipherText = Base64.decode(parts[1], Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // A 128-bit GCM tag is checked in doFinal, so a wrong key or altered ciphertext throws
            // and lands in the catch below.
            cipher.init(Cipher.DECRYPT_MODE, cipherKeys.key, GCMParameterSpec(128, iv))
            val plain = String(cipher.doFinal(cipherText), Charsets.UTF_8)
            (json.decodeFromString(LanBlockFile.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<LanBlockFile>, plain)).blocks as List<LanBlock>
        } catch (error: Exception) {
            // Only the exception's class name is logged, not its message or the stored data.
            Logger.log("lan block list unreadable: ${error.javaClass.simpleName}")
            emptyList()
        }
    }

    private fun encodeBlocks(blocks: List<LanBlock>): String {
        // The blocks are copied into a new ArrayList for the file wrapper before serializing.
        val payload = json.encodeToString(LanBlockFile.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<LanBlockFile>, LanBlockFile(ArrayList(blocks)))
        val encrypted = cipherKeys.encrypt(payload)
        return "${encrypted.iv}.${encrypted.cipherText}"
    }

    companion object {
        private val BLOCK_LIST_KEY = PrefKey("block_list")
        private val DEVICE_ID_KEY = PrefKey("device_id")

        /** The block list's key in the preferences editor API (the same name as BLOCK_LIST_KEY). */
        @JvmField
        val KEY_BLOCKS = s63<String>("block_list")

        @JvmStatic
        fun companion(): Companion = this

        private suspend fun LanBlockRepository.firstSnapshot(): PreferencesSnapshot {
            // The flow's first value is the currently stored preferences.
            return dataStore.first()
        }
    }
}
