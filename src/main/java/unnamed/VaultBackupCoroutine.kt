/*
 * Lists, deletes and uploads encrypted vault backups on a WebDAV server. The server settings are
 * read from three form fields on each call, so edits made between calls take effect. Listings go
 * to firstArg, and secondArg is set true when run finds backups; each completed action shows a
 * WebDavNotice with its own kind number on the main thread.
 */
package unnamed

import android.content.Context
import com.gallaza.authenticator.R
import com.gallaza.authenticator.SafeKeyApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VaultBackupCoroutine(
    private val accountsState: MutableLiveText,
    private val pathState: MutableLiveText,
    private val resultState: MutableLiveText,
    private val settingsSource: AuthViewModel,
    private val appContext: Context,
    private val firstArg: MutableLiveText,
    private val secondArg: MutableLiveText,
) {
    suspend fun run() {
        val target = ServerConfig.fromForm(accountsState, pathState, resultState, appContext)
        // The backup folder is made by the first backup: a listing that fails on a server that
        // answers (WebDav.check) lists none, as the connection test counts it.
        val existing = try {
            WebDav.listBackups(target)
        } catch (e: WebDavException) {
            WebDav.check(target)
            emptyList<DavEntry>()
        }
        // An empty listing shows notice 0 and leaves firstArg and secondArg untouched.
        if (existing.isEmpty()) {
            withContext(Dispatchers.Main) {
                WebDavNotice(settingsSource, appContext, 0).show()
            }
        } else {
            firstArg.value = existing
            secondArg.value = true
        }
    }

    suspend fun delete(entry: BackupEntry) {
        WebDav.deleteBackup(ServerConfig.fromForm(accountsState, pathState, resultState, appContext), entry.name)
        // Reload the listing after the removal
        firstArg.value = WebDav.listBackups(ServerConfig.fromForm(accountsState, pathState, resultState, appContext))
        withContext(Dispatchers.Main) {
            WebDavNotice(settingsSource, appContext, 1).show()
        }
    }

    suspend fun upload(passText: String, pathText: String) {
        val application = appContext.applicationContext
        val accountService = (application as SafeKeyApp).repository()
        // Both secrets are read before decryption; a null one becomes an empty string.
        val key = settingsSource.app.pinRepository.let { Pair(it.readPrimarySecret(), it.readSecondarySecret()) }
        val first = key?.first ?: ""
        val second = key?.second ?: ""
        val state = accountService.loadDecrypted(first, second, null)
        // Any account that fails to decrypt stops the upload before encryption, so a partial vault
        // is not sent.
        if (state.failedCount > 0) {
            throw BackupException("${state.failedCount} accounts could not be decrypted — upload aborted", null)
        }

        // Encryption runs outside the try, so its errors are not rewrapped with the localized
        // message.
        val encoded = VaultCrypto.encrypt(state.file, passText.toCharArray())
        try {
            val target = ServerConfig.fromForm(accountsState, pathState, resultState, appContext)
            val dest = pathText
            val payload = encoded.toByteArray(Charsets.UTF_8)
            WebDav.upload(target, dest, payload)
        } catch (failure: BackupException) {
            val message = failure.message
            val fallback = appContext.getString(R.string.webdav_backup_failed, message ?: "")
            throw BackupException(fallback, failure)
        }

        withContext(Dispatchers.Main) {
            WebDavNotice(settingsSource, appContext, 3).show()
        }
    }
}
