/*
 * The WebDAV connection check of the backup settings: checks the stored server (WebDav.check), then
 * lists the backup folder. Success carries the number of backups found as its detail (none while
 * the first backup has not made the folder yet); a missing server or a failed check gives the
 * reason as the error.
 */
package unnamed

import android.content.Context
import com.gallaza.authenticator.SafeKeyApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RunOperationTask(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val app = context.applicationContext as SafeKeyApp
        val server = app.pinRepository.webDavFlow.first()
            ?: return CheckOutcome(false, "", context.getString(com.gallaza.authenticator.R.string.auto_backup_webdav_not_configured))
        return try {
            WebDav.check(server)
            val backups = try {
                WebDav.listBackups(server)
            } catch (e: WebDavException) {
                emptyList<DavEntry>()
            }
            CheckOutcome(true, " (${backups.size})", null)
        } catch (e: Exception) {
            CheckOutcome(false, "", e.message ?: e.javaClass.simpleName)
        }
    }
}
