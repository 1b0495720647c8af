/*
 * The LAN peers the user chose to trust, kept in the app's "lan_trusted_devices" preferences as
 * one JSON object per device id (name, host, fingerprint and when it was saved). Saving a device
 * id again replaces its entry.
 */
package unnamed

import android.content.Context
import com.gallaza.authenticator.SafeKeyApp
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class TrustedDeviceStore(context: Context) {
    @JvmField val appContext: Context = context.applicationContext ?: context
    private val prefs = appContext.getSharedPreferences("lan_trusted_devices", Context.MODE_PRIVATE)

    fun saveDevice(id: String, name: String, host: String, fingerprint: String, savedAt: Long) {
        val entry = buildJsonObject {
            put("name", JsonPrimitive(name))
            put("host", JsonPrimitive(host))
            put("fingerprint", JsonPrimitive(fingerprint))
            put("savedAt", JsonPrimitive(savedAt))
        }
        prefs.edit().putString(id, entry.toString()).apply()
    }
}

/** The trusted LAN devices of the app. */
fun SafeKeyApp.lanStore(): TrustedDeviceStore = TrustedDeviceStore(this)
