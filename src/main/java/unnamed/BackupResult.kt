/*
 * The outcome of one automatic backup run: a success (the file written, how many accounts, its
 * size, the WebDAV URL it went to or null when saved locally, and how long it took), a skip with
 * its reason code (RECENT_SUCCESS, NO_PASSWORD, NO_SERVER, LOCAL_NETWORK_PERMISSION,
 * EXPORT_INCOMPLETE:n, ...), or a failure with the error text.
 */
package unnamed

sealed class BackupResult : BackupStatus

class BackupSuccess(
    @JvmField val fileName: String,
    @JvmField val accountCount: Int,
    @JvmField val sizeBytes: Int,
    @JvmField val sourceUrl: String?,
    @JvmField val durationMs: Long,
) : BackupResult() {
    /** Where the file went: the WebDAV URL, or null for the local backup folder. */
    @JvmField val remotePath: String? = sourceUrl
}

class BackupSkipped(@JvmField val reason: String) : BackupResult()

class BackupFailed(@JvmField val reason: String) : BackupResult()
