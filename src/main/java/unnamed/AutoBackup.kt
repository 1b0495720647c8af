/*
 * Builds an encrypted vault backup and writes it either to a local Downloads/Osmium folder or to a
 * WebDAV server, then deletes older automatic backups beyond a keep count. backupIfDue checks
 * under dueMutex whether a clean success is under 30 minutes old and otherwise calls
 * executeBackup. executeBackup holds mutex, records the attempt and the result in the settings
 * store, turns exceptions into BackupFailed and may post a notification. runBackup checks
 * integrity, password and a complete export before it encrypts. Local writes use MediaStore on Q
 * and later and a plain file before that, and localBackups lists them newest first for pruning.
 */
package unnamed

import com.gallaza.authenticator.SafeKeyApp
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object AutoBackup {

    /**
     * executeBackup holds this across a whole run, so its calls never overlap; it is public, so
     * other code can take the same lock.
     */
    val mutex = Mutex()
    /**
     * Used only by backupIfDue, so two due checks cannot both decide a backup is needed.
     */
    private val dueMutex = Mutex()

    /**
     * Success maps to an empty reason; backupIfDue treats an empty lastBackupReason as a clean
     * success.
     */
    fun reasonOf(result: BackupResult): String = when (result) {
        is BackupSuccess -> ""

        is BackupSkipped -> result.reason
        is BackupFailed  -> result.reason
    }

    /** webDavPassword, when given, makes a backup to the WebDAV server encrypted with it. */
    suspend fun runBackup(app: SafeKeyApp, settings: AppSettings, webDavPassword: String? = null): BackupResult {
        val t0 = System.currentTimeMillis()
        // A given WebDAV password forces the WebDAV path even when the target is "local", and any
        // target other than "local" also goes to WebDAV.
        val toLocal = webDavPassword == null && settings.backupTarget == "local"
        Logger.log("auto-backup start: target=${if (toLocal) "local" else "webdav"} keep=${settings.backupKeepCount}")

        // Untrusted device → no backup. Local trusts on-device; WebDAV requires a good
        // Integrity verdict and runs an attestation first when none is known yet.
        if (!settings.skipIntegrityCheck) {
            // Local uses only the cached report, which may be null. WebDAV runs an attestation on
            // the IO dispatcher when none is cached, and a failed attestation becomes null.
            val notarized = if (toLocal) IntegrityMonitor.report.value
                else IntegrityMonitor.report.value ?: runCatching {
                    withContext(Dispatchers.IO) { ContextTask.execute(app, false) }
                }.getOrNull()
            // For local, a null verdict passes and only COMPROMISED blocks; for WebDAV, a null
            // verdict blocks as well.
            val deviceRestricted = if (toLocal) notarized?.level == IntegrityLevel.COMPROMISED
                else (notarized == null || notarized.level == IntegrityLevel.COMPROMISED)
            if (deviceRestricted) {
                // For example, WebDAV with no cached report and a failed attestation gives
                // INTEGRITY_UNKNOWN, while a COMPROMISED verdict on either path gives
                // ROOT_RESTRICTED.
                val why = if (notarized == null) "INTEGRITY_UNKNOWN" else "ROOT_RESTRICTED"
                Logger.log("auto-backup skipped: $why (integrity verdict unavailable or compromised)")
                return BackupSkipped(why)
            }
        }

        // The WebDAV password, when given, replaces the stored password as the encryption key.
        val password = webDavPassword ?: app.pinRepository.readPassword()
        if (password == null) {
            Logger.log("auto-backup skipped: NO_PASSWORD")
            return BackupSkipped("NO_PASSWORD")
        }

        val export = app.repository().loadDecrypted(null, null, null)
        // Any entry that failed to decrypt stops the run, so a backup never leaves accounts out;
        // two failures give EXPORT_INCOMPLETE:2.
        if (export.failedCount > 0) {
            Logger.log("auto-backup skipped: EXPORT_INCOMPLETE:${export.failedCount}")
            return BackupSkipped("EXPORT_INCOMPLETE:${export.failedCount}")
        }
        val vault = export.vault

        val accountCount = vault.accounts.size
        val json = VaultCrypto.encryptToJson(vault, password.toCharArray())
        val bytes = json.toByteArray(Charsets.UTF_8)
        // The fixed-width stamp makes name order match time order, which both pruning paths depend
        // on; two runs in the same second produce the same name.
        val fileName = "osmium-auto-${SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())}.json"
        Logger.log("auto-backup payload: accounts=$accountCount bytes=${bytes.size} file=$fileName")

        return if (toLocal) {

            val path = writeLocal(app, fileName, bytes)
            Logger.log("auto-backup local write ok: $path")

            // Pruning runs after the write, so the new file counts among the keep newest.
            val pruned = pruneLocal(app, settings.backupKeepCount)
            if (pruned > 0) Logger.log("auto-backup prune: deleted $pruned local file(s)")
            BackupSuccess(
                fileName = fileName,
                accountCount = accountCount,
                sizeBytes = bytes.size,
                sourceUrl = null,
                durationMs = System.currentTimeMillis() - t0,
            )
        } else {
            // Reads the current WebDAV settings once; a missing config or blank URL becomes a
            // skip, not a failure.
            val wd = app.pinRepository.webDavFlow.first()
            if (wd == null || wd.url.isBlank()) {
                Logger.log("auto-backup skipped: NO_SERVER")
                return BackupSkipped("NO_SERVER")
            }
            try {
                // Checked before any network traffic, so a missing LAN permission ends as a skip
                // instead of a failed upload.
                ensureLanPermission(app, wd.url)
            } catch (e: LocalNetworkPermissionException) {
                Logger.log("auto-backup skipped: LOCAL_NETWORK_PERMISSION")
                return BackupSkipped("LOCAL_NETWORK_PERMISSION")
            }

            WebDav.upload(wd, fileName, bytes)
            Logger.log("auto-backup webdav upload ok: ${wd.url} $fileName")

            val remote = WebDav.list(wd)
            // Only names with the automatic prefix are candidates, and drop keeps the first
            // backupKeepCount of them in the order WebDav.list returns; the new upload counts if
            // it is listed.
            val old = remote.filter { it.name.startsWith("osmium-auto-") }.drop(settings.backupKeepCount)
            old.forEach { WebDav.delete(wd, it.id) }
            if (old.isNotEmpty()) Logger.log("auto-backup prune: deleted ${old.size} remote file(s)")
            BackupSuccess(
                fileName = fileName,
                accountCount = accountCount,
                sizeBytes = bytes.size,
                sourceUrl = wd.url,
                durationMs = System.currentTimeMillis() - t0,
            )
        }
    }

    /**
     * Throws LocalNetworkPermissionException when url names a host on the local network while the
     * device and the app target are both at API 37 or higher and ACCESS_LOCAL_NETWORK is not
     * granted. A host that resolves to any local address counts as local.
     */
    private fun ensureLanPermission(app: SafeKeyApp, url: String) {
        // Below API 37 on either the device or the app target, no check applies.
        if (android.os.Build.VERSION.SDK_INT < 37 || app.applicationInfo.targetSdkVersion < 37) return
        if (app.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == android.content.pm.PackageManager.PERMISSION_GRANTED) return
        // A URL that doesn't parse or has no host returns without throwing.
        val host = runCatching { java.net.URI(url.trim()).host }.getOrNull() ?: return
        // A non-null answer from NetUtils.isIpLiteral is used as is; null falls through to a DNS
        // lookup, where a failed lookup counts as not local.
        val local = NetUtils.isIpLiteral(host) ?: runCatching {
            java.net.InetAddress.getAllByName(host).any(NetUtils::isLocalAddress)
        }.getOrDefault(false)
        if (local) throw LocalNetworkPermissionException(url)
    }

    private fun writeLocal(app: SafeKeyApp, fileName: String, bytes: ByteArray): String {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val resolver = app.contentResolver
            val collection = android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val insertValues = android.content.ContentValues().apply {
                put(android.provider.MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(android.provider.MediaStore.Downloads.MIME_TYPE, "application/json")
                put(android.provider.MediaStore.Downloads.RELATIVE_PATH,
                    android.os.Environment.DIRECTORY_DOWNLOADS + "/Osmium")
                // The entry stays pending until the update below sets IS_PENDING to 0.
                put(android.provider.MediaStore.Downloads.IS_PENDING, 1)
            }

            val uri = resolver.insert(collection, insertValues)
                ?: throw IOException("MediaStore insert returned no uri")
            try {

                val out = resolver.openOutputStream(uri)
                    ?: throw IOException("MediaStore openOutputStream returned null")
                out.use { it.write(bytes); it.flush() }

                val publish = android.content.ContentValues()
                    .apply { put(android.provider.MediaStore.Downloads.IS_PENDING, 0) }
                val rows = resolver.update(uri, publish, null, null)
                // Zero updated rows means the entry was never published, so it is treated as a
                // failure and removed by the catch.
                if (rows <= 0) throw IOException("MediaStore publish failed (no row updated)")

                // The read-back compares only the length, not the content.
                val readBack = resolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw IOException("MediaStore read-back returned null")
                if (readBack.size != bytes.size) {
                    throw IOException("Size mismatch after write: wrote ${bytes.size}, read ${readBack.size}")
                }
                return uri.toString()
            } catch (e: Exception) {
                // Any failure after the insert deletes the entry; an error from that delete is
                // ignored so the original exception is the one rethrown.
                runCatching { resolver.delete(uri, null, null) }
                throw e
            }
        }

        // Before Q the file goes straight into the public Downloads/Osmium directory.
        val dir = java.io.File(
            android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS),
            "Osmium",
        )
        // An existing directory is reused; mkdirs is tried only when it is missing.
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("Cannot create ${dir.absolutePath}")
        val file = java.io.File(dir, fileName)
        file.outputStream().use { it.write(bytes) }
        if (file.length() != bytes.size.toLong()) {
            throw IOException("Size mismatch after write: wrote ${bytes.size}, on disk ${file.length()}")
        }
        return file.absolutePath
    }

    private fun pruneLocal(app: SafeKeyApp, keep: Int): Int {
        var deleted = 0
        // The first `keep` backups (newest first) survive, and keep <= 0 deletes every one.
        for ((_, uri) in localBackups(app).drop(keep)) {
            val parsed = android.net.Uri.parse(uri)
            if (parsed.scheme == "file") {
                // file: URIs come from the pre-Q listing and are deleted through File, counting
                // one per successful delete.
                if (java.io.File(parsed.path!!).delete()) deleted++
            } else {
                // content: URIs go through the resolver, which returns the number of rows it
                // removed.
                deleted += app.contentResolver.delete(parsed, null, null)
            }
        }
        return deleted
    }

    /** The local backups as (file name, uri), newest first. */
    fun localBackups(app: SafeKeyApp): List<Pair<String, String>> {
        val found = ArrayList<Pair<String, String>>()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val resolver = app.contentResolver
            val collection = android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val proj = arrayOf(
                android.provider.MediaStore.Downloads._ID,
                android.provider.MediaStore.Downloads.DISPLAY_NAME,
            )

            // Selects entries in the Osmium subfolder whose display name starts with the prefix;
            // the LIKE argument's % matches the rest of the name.
            val where = "${android.provider.MediaStore.Downloads.RELATIVE_PATH} = ? AND " +
                    "${android.provider.MediaStore.Downloads.DISPLAY_NAME} LIKE ?"
            val args = arrayOf(
                android.os.Environment.DIRECTORY_DOWNLOADS + "/Osmium/",
                "osmium-auto-%",
            )

            // The names embed yyyyMMdd-HHmmss, so descending name order is newest first.
            resolver.query(
                collection, proj, where, args,
                "${android.provider.MediaStore.Downloads.DISPLAY_NAME} DESC",
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Column indexes follow the order of proj: 0 is _ID and 1 is DISPLAY_NAME.
                    val id = cursor.getLong(0)
                    val uri = android.content.ContentUris.withAppendedId(collection, id)
                    found.add(Pair(cursor.getString(1), uri.toString()))
                }
            }
            return found
        }
        val dir = java.io.File(
            android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS),
            "Osmium",
        )
        // A missing folder yields an empty list, so pruning deletes nothing.
        if (!dir.isDirectory) return found
        // Only names with both the prefix and the .json suffix count here, so other files in the
        // folder stay.
        return (dir.listFiles { f -> f.isFile && f.name.startsWith("osmium-auto-") && f.name.endsWith(".json") }
            ?.sortedByDescending { it.name }.orEmpty())
            .map { Pair(it.name, android.net.Uri.fromFile(it).toString()) }
    }

    suspend fun executeBackup(app: SafeKeyApp, showNotification: Boolean): BackupResult {

        return mutex.withLock {
            val settings = app.settingsStore().settings.first()
            val started = System.currentTimeMillis()
            // The attempt is stored before the run, so while a run is in progress or after it
            // fails, the attempt time is later than the last success time.
            app.settingsStore().recordBackupAttempt(started)
            val result = try {
                runBackup(app, settings)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                Logger.log("auto-backup FAILED: ${e::class.java.simpleName}: ${e.message}")
                // Only the first six stack frames are logged.
                e.stackTrace.take(6).forEach { Logger.log("  at $it") }
                BackupFailed("${e::class.java.simpleName}: ${e.message}")
            }
            val reason = reasonOf(result)
            val now = System.currentTimeMillis()
            // Skips are recorded too, with their non-empty reason, so a skip never counts as a
            // clean success.
            app.settingsStore().recordBackupResult(now, reason)
            Logger.log("auto-backup result: ${reason.ifEmpty { "OK" }}")
            if (showNotification && settings.notifyOnBackup) {
                // A notification failure is logged and swallowed, and the backup result is still
                // returned.
                runCatching { AppTheme.postBackupNotification(app, result) }
                    .onFailure { Logger.log("backup notification failed: ${it::class.java.simpleName}") }
            }
            result
        }
    }

    suspend fun backupIfDue(app: SafeKeyApp): BackupResult {
        // The check and the backup hold dueMutex together, so a trigger that waited on another
        // (the alarm and the scheduled work fall due at once) sees the backup it made.
        dueMutex.withLock {
        val settings = app.settingsStore().settings.first()

        // No attempt since the last success: skip if that success was clean and under 30 minutes old.
        val noAttemptSinceSuccess = settings.lastBackupAttemptAt <= settings.lastBackupSuccessAt
        if (noAttemptSinceSuccess) {
            val now = System.currentTimeMillis()
            // The 30-minute window is 1,800,000 ms; now >= lastBackupSuccessAt rejects a success
            // stamped in the future.
            if (settings.lastBackupSuccessAt > 0L && settings.lastBackupReason.isEmpty() &&
                now >= settings.lastBackupSuccessAt && now - settings.lastBackupSuccessAt < 30L * 60L * 1000L
            ) {
                Logger.log("auto-backup skipped: RECENT_SUCCESS (other trigger already ran)")
                return BackupSkipped("RECENT_SUCCESS")
            }
        }
        // The call takes mutex while dueMutex is still held, so the locks are always acquired in
        // that order on this path.
        return executeBackup(app, showNotification = true)
        }
    }
}
