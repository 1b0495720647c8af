/*
 * Handles the auto-backup broadcast, which runs a due backup on alarms and reschedules in every
 * case. Also exports the vault: it decrypts the vault with stored credentials, then returns JSON
 * or the result of an IO job.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.gallaza.authenticator.SafeKeyApp
import com.gallaza.authenticator.model.VaultFile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

internal class AutoBackupJob {

    suspend fun runReceiver(
        context: Context,
        isAlarm: Boolean,
        tag: String,
        result: BroadcastReceiver.PendingResult,
    ) {
        try {
            // A context that isn't SafeKeyApp returns early, but the finally block still finishes
            // the pending result.
            val app = context as? SafeKeyApp ?: return
            val settings = app.settingsStore().settings.first()
            if (isAlarm) {
                Log2.log("auto-backup alarm fired")
                AutoBackup.backupIfDue(app)
            } else {
                Log2.log("auto-backup re-arm: $tag")
            }
            KeyStatusStyles.schedule(context, settings)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log2.log("auto-backup receiver error: ${e.javaClass.simpleName}: ${e.message}")
        } finally {
            // finish() runs on every path so the broadcast is always marked handled.
            result.finish()
        }
    }

    suspend fun exportVault(
        context: Context,
        vaultSource: AuthViewModel,
        serializeOnly: Boolean,
        backupSource: BackupSource,
        fileRef: ValueHolder<ByteArray?>,
        countRef: ValueHolder<Int>,
    ): String {
        val app = context.applicationContext as SafeKeyApp
        val credentials = vaultSource.app.pinRepository.let { Pair(it.readPrimarySecret(), it.readSecondarySecret()) }
        // Missing credentials fall back to empty strings instead of skipping decryption.
        val decryptResult = app.repository().loadDecrypted(
            credentials?.first ?: "",
            credentials?.second ?: "", null,
        )
        // Any account that fails to decrypt throws IllegalStateException, so a partial vault is
        // never exported.
        check(decryptResult.failedCount <= 0) {
            "${decryptResult.failedCount} accounts could not be decrypted — export aborted"
        }
        // serializeOnly returns the decrypted vault as JSON text without touching fileRef or
        // countRef.
        return if (serializeOnly) {
            VaultParser.json.encodeToString(VaultFile.serializer(), decryptResult.vault)
        } else {
            kotlinx.coroutines.withContext(DispatcherHolder.io) { (VaultJobCoroutine(decryptResult, backupSource, fileRef, countRef, null, 6.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> String).invoke(wc0.of(this)) }
        }
    }
}
