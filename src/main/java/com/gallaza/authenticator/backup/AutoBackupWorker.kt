/*
 * The scheduled automatic backup as background work (unique work "osmium-auto-backup"): when it
 * runs, a backup is made if one is due, and its outcome is returned.
 */
package com.gallaza.authenticator.backup

import android.content.Context
import com.gallaza.authenticator.SafeKeyApp
import unnamed.AutoBackup
import unnamed.BackupResult

class AutoBackupWorker(private val context: Context, private val parameters: Any?) {

    suspend fun doWork(): BackupResult = AutoBackup.backupIfDue(context.applicationContext as SafeKeyApp)
}
