/*
 * Sets the alarm that fires the automatic backup at a given wall-clock time: a broadcast to
 * AutoBackupReceiver with action AUTO_BACKUP_FIRE and request code 4113, the same PendingIntent
 * that LanProtocol.scheduleAutoBackup cancels when auto-backup is off. A new time replaces the
 * earlier alarm.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.gallaza.authenticator.backup.AutoBackupReceiver

object AutoBackupAlarm {

    @JvmStatic
    fun schedule(context: Context, triggerAtMillis: Long) {
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        val intent = Intent(context, AutoBackupReceiver::class.java)
            .setAction("com.gallaza.authenticator.action.AUTO_BACKUP_FIRE")
        val pi = PendingIntent.getBroadcast(
            context,
            4113,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // From Android 12 an exact alarm needs the user's permission; without it the alarm is
        // inexact and may fire a little late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi)
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi)
        }
    }
}
