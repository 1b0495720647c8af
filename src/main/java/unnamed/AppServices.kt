/*
 * What the backup and LAN jobs reach from the application: the settings repository's secrets
 * under the name pinRepository (the auto-backup password and the WebDAV server, decrypted with
 * the secrets key), and the app's one LAN block list.
 */
package unnamed

import com.gallaza.authenticator.SafeKeyApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The settings repository of the app, with the secrets key. */
val SafeKeyApp.pinRepository: SafeKeyRepository
    get() = SafeKeyRepository(this).also { it.store = SecretCipher(this) }

/** The auto-backup password; null when none is stored or it does not decrypt. */
suspend fun SafeKeyRepository.readPassword(): String? = readSecondarySecret()

/** The WebDAV backup password (ImportActions 2 stores it); null when none is stored or it does not decrypt. */
suspend fun SafeKeyRepository.readWebDavBackupPassword(): String? {
    val prefs = SettingsStores.dataStore(appContext as SafeKeyApp).data().first()
    val iv = prefs.get(SettingsKeys.PASSPHRASE_IV) as String? ?: return null
    val data = prefs.get(SettingsKeys.PASSPHRASE) as String? ?: return null
    return runCatching { (store as SecretCipher).decrypt(EncryptedValue(iv, data)) }.getOrNull()
}

/**
 * The WebDAV server the settings name, with its password decrypted and the certificate the user
 * trusted for it; null while no URL is set.
 */
val SafeKeyRepository.webDavFlow: Flow<ServerConfig?>
    get() = SettingsStores.dataStore(appContext as SafeKeyApp).data().map { prefs ->
        val url = prefs.get(SettingsKeys.REMOTE_HOST) as String?
        if (url.isNullOrBlank()) {
            null
        } else {
            ServerConfig(url, (prefs.get(SettingsKeys.REMOTE_USERNAME) as String?).orEmpty(), readPrimarySecret().orEmpty(),
                prefs.get(SettingsKeys.REMOTE_PATH) as String?)
        }
    }

/** The stored WebDAV server as webDavFlow gives it now. */
fun SafeKeyRepository.webDavNow(): ServerConfig? = kotlinx.coroutines.runBlocking { webDavFlow.first() }

private object LanBlocks {
    @Volatile
    var repository: LanBlockRepository? = null

    @Volatile
    var app: SafeKeyApp? = null
}

/** The LAN block list of this application, made on first use with its own device key. */
fun SafeKeyApp.lanBlockRepository(): LanBlockRepository =
    LanBlocks.repository?.takeIf { LanBlocks.app === this } ?: synchronized(LanBlocks) {
        LanBlocks.repository?.takeIf { LanBlocks.app === this }
            ?: LanBlockRepository(this, KeyWrapper(this, "safekey_lan_block_key")).also {
                LanBlocks.repository = it
                LanBlocks.app = this
            }
    }
