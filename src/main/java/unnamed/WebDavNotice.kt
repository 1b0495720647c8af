/*
 * The notices of the WebDAV screens, shown as a toast through the view model: kind 0 no backups
 * found, 1 backup deleted, 2 connection test passed, 3 backup uploaded.
 */
package unnamed

import android.content.Context
import com.gallaza.authenticator.R

class WebDavNotice(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) {
    fun show() {
        val resId = when (kind) {
            0 -> R.string.webdav_no_backups
            3 -> R.string.notify_backup_success_title
            1 -> R.string.webdav_deleted
            else -> R.string.webdav_connection_ok
        }
        Toasts.show(context, resId, viewModel)
    }
}
