package com.gallaza.authenticator.backup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers;
import unnamed.AutoBackupTask;
import unnamed.BackupDecoderBase;
import unnamed.CursorColumns;
import unnamed.Dispatchers;
import unnamed.EqualityHelper;

/**
 * Catches:
 *   - com.gallaza.authenticator.action.AUTO_BACKUP_FIRE — the backup alarm
 *   - [Intent.ACTION_BOOT_COMPLETED]    — the device just booted
 *   - [Intent.ACTION_MY_PACKAGE_REPLACED]— the APK was updated
 *   - [Intent.ACTION_TIME_CHANGED]      — system clock was set
 *   - [Intent.ACTION_TIMEZONE_CHANGED]  — timezone shifted
 */
public final class AutoBackupReceiver extends BroadcastReceiver {

    /**
     * Only the backup alarm and the four system broadcasts below start a backup; isAlarm is passed
     * on so the task can tell the alarm apart from the others.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        /* Any other action is ignored. */
        boolean isAlarm = EqualityHelper.equal(action, "com.gallaza.authenticator.action.AUTO_BACKUP_FIRE");
        boolean isSystemEvent = EqualityHelper.equal(action, "android.intent.action.BOOT_COMPLETED")
                || EqualityHelper.equal(action, "android.intent.action.MY_PACKAGE_REPLACED")
                || EqualityHelper.equal(action, "android.intent.action.TIME_SET")
                || EqualityHelper.equal(action, "android.intent.action.TIMEZONE_CHANGED");
        // Returning before goAsync() lets an ignored broadcast finish at once, with nothing left
        // pending.
        if (!isAlarm && !isSystemEvent) {
            return;
        }
        // The receiver's own context is only valid during onReceive, but the task outlives this
        // call, so it gets the application context.
        Context appContext = context.getApplicationContext();
        /* `goAsync()` keeps the broadcast alive while the backup runs in the
           background; the PendingResult is handed to the backup task. */
        android.content.BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The task gets the PendingResult, and the broadcast stays pending until that result is
        // finished.
        AppHelpers.createChannelFlowWithDefaults(
            3,
            null,
            AlignmentConstants.wrapCoroutineScope(
                BackupDecoderBase.plusElement(CursorColumns.b(), Dispatchers.b)
            ),
            new AutoBackupTask(
                appContext,
                isAlarm,
                action,
                pendingResult,
                null
            )
        );
    }
}
