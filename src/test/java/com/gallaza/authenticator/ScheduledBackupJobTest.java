package com.gallaza.authenticator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** Issue 11: with automatic backup on, the backup runs at its scheduled time and says so. */
@RunWith(RobolectricTestRunner.class)
public final class ScheduledBackupJobTest {

    @Test
    public void scheduledBackupRunsWhenItsTimeComes() {
        Robolectric.setupContentProvider(MediaStoreHost.class, "media");
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Add account");
        StartSession.act(activity, "type Issuer | Bank");
        StartSession.act(activity, "type Account name | erin");
        StartSession.act(activity, "type Secret key | GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ");
        StartSession.act(activity, "tap OK");
        StartSession.until(activity, "Bank (erin)");
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Data");
        StartSession.act(activity, "tap Automatic backup");
        StartSession.act(activity, "type Backup password | river stone");
        StartSession.act(activity, "tap OK");
        StartSession.act(activity, "wait 500");
        StartSession.act(activity, "toggle Back up your vault automatically on a schedule");
        StartSession.act(activity, "wait 500");

        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(StartSession.screen(activity), alarm);
        ShadowLooper.idleMainLooper(alarm.getTriggerAtMs() - System.currentTimeMillis() + 1000,
                java.util.concurrent.TimeUnit.MILLISECONDS);
        alarms.fireAlarm(alarm);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        for (int i = 0; i < 100 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            StartSession.act(activity, "wait 100");
        }
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        String text = shadowOf(shown).getContentTitle() + " " + shadowOf(shown).getContentText();
        String[] files = new File(Environment.getExternalStorageDirectory(), "Download/Osmium").list();
        assertTrue(text, files != null && files.length == 1 && files[0].startsWith("osmium-auto-"));
        assertTrue(text, text.contains(files[0]));
    }
}
