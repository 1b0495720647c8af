/*
 * Drives the automatic backup settings page through StartSession's text commands and checks what
 * lands in the stored settings, the alarm queue, the notifications and the Download/Osmium folder.
 * Each test registers MediaStoreHost as the media provider before it starts a session, then
 * reaches the page unlocked through Settings. enable and flip are the shared steps: flip toggles
 * the switch and waits half a second, and enable fills both password fields only when the page
 * shows them. stored builds a new repository over the settings file on each call, so it sees what
 * the page has just written.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSettings;
import unnamed.PrefsStore;
import unnamed.SettingsRepository;

/**
 * The automatic backup page: switching on is refused until a backup password is stored; interval,
 * time and number of backups kept are set through its dialogs; a backup runs now and at its time,
 * and the page shows it.
 */
@RunWith(RobolectricTestRunner.class)
public final class ScheduledBackupJobTest {
    @Test
    public void automaticBackupPageSetsTheScheduleAndBacksUpAtItsTime() {
        // The provider must be registered before the session starts, because the test later lists
        // the files that the backups leave in Download/Osmium.
        Robolectric.setupContentProvider(MediaStoreHost.class, "media");
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Automatic backup");
        // With no backup password stored, turning the switch on gives a toast, and the setting
        // stays off with no Back up now on the page.
        flip(activity);
        String screen = StartSession.until(activity, "Cancel");
        assertEquals("Set a backup password first", ShadowToast.getTextOfLatestToast());
        assertFalse(screen, stored().autoBackupEnabled || screen.contains("Back up now"));
        // Only the first field is filled, so the empty confirm field does not match and no
        // password is stored.
        StartSession.act(activity, "type Backup password | river stone");
        screen = StartSession.act(activity, "tap OK");
        assertTrue(screen, screen.contains("The passwords do not match") && !stored().autoBackupPasswordSet);
        enable(activity, "river stone");

        StartSession.act(activity, "tap Interval");
        StartSession.act(activity, "tap 3 days");
        StartSession.act(activity, "tap Time");
        // 24:00 is out of range for a time of day, and the dialog then offers no OK button, so the
        // value cannot be confirmed.
        screen = StartSession.act(activity, "type Time | 24:00");
        assertFalse(screen, screen.contains("\"OK\""));
        StartSession.act(activity, "type Time | 02:30");
        StartSession.act(activity, "tap OK");
        StartSession.act(activity, "tap Backups to keep");
        StartSession.act(activity, "tap 2 backups");
        // Waiting until 02:30 shows on the page means the dialogs have closed before the stored
        // values are read.
        screen = StartSession.until(activity, "\"02:30\"");
        AppSettings settings = stored();
        assertEquals(screen, 3, settings.autoBackupIntervalDays);
        assertEquals(2, settings.autoBackupHour);
        assertEquals(30, settings.autoBackupMinute);
        assertEquals(2, settings.autoBackupKeepCount);
        assertTrue(screen, screen.contains("No backup has run yet") && screen.contains("Next backup: "));

        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(screen, alarm);
        // Advances the main looper to one second past the queued alarm's trigger time and then
        // fires that alarm, so the backup runs as if its time had come.
        ShadowLooper.idleMainLooper(alarm.getTriggerAtMs() - System.currentTimeMillis() + 1000,
                java.util.concurrent.TimeUnit.MILLISECONDS);
        alarms.fireAlarm(alarm);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // Polls up to 100 times, 100 ms apart, which gives the backup about ten seconds to post
        // its notification.
        for (int i = 0; i < 100 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            StartSession.act(activity, "wait 100");
        }
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        String text = shadowOf(shown).getContentTitle() + " " + shadowOf(shown).getContentText();
        String[] files = new File(Environment.getExternalStorageDirectory(), "Download/Osmium").list();
        // Exactly one file must be in the folder, and the notification must name it.
        assertTrue(text, files != null && files.length == 1 && text.contains(files[0]));
        screen = StartSession.until(activity, "Last backup: ");

        // A backup's name carries the wall clock's second: the next one comes a real second later.
        // With the WebDAV location and no server stored, the location falls back to local, where
        // the backup is saved.
        StartSession.act(activity, "hold 1");
        StartSession.act(activity, "tap Backup location");
        StartSession.act(activity, "tap webdav");
        String toast = WebDavJobTest.backUpNow(activity, "river stone");
        files = new File(Environment.getExternalStorageDirectory(), "Download/Osmium").list();
        // There are now two files, the alarm's and this one, and the toast must name a file of the
        // form osmium-auto- followed by digits and dashes.
        assertTrue(toast, files.length == 2 && toast.matches("Backup saved as osmium-auto-[0-9-]+\\.json"));
        screen = StartSession.until(activity, "\"" + toast + "\"");
        assertTrue(screen, screen.contains("\"local\"") && stored().autoBackupTarget.equals("local"));
    }

    @Test
    public void overdueBackupRunsAtTheNextStart() {
        Activity activity = page();
        enable(activity, "river stone");
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/Osmium");
        // Enabling the schedule writes nothing, so the folder does not exist yet and list()
        // returns null.
        assertEquals(null, folder.list());

        // A new start with the schedule on must write one osmium-auto- backup within the polling
        // limit.
        activity = StartSession.start().get();
        for (int i = 0; i < 100 && folder.list() == null; i++) {
            StartSession.act(activity, "wait 100");
        }
        String[] files = folder.list();
        assertTrue(files != null && files.length == 1 && files[0].startsWith("osmium-auto-"));
    }

    @Test
    public void aChangedScheduleReplacesTheQueuedBackup() {
        Activity activity = page();
        enable(activity, "river stone");
        long now = System.currentTimeMillis();
        // firstSlot is the next run that AlarmRearmer.nextRunAt gives for now with the arguments
        // 3, 0 and 1 in the system zone.
        long firstSlot = unnamed.AlarmRearmer.nextRunAt(now, 3, 0, 1, java.time.ZoneId.systemDefault());
        // This is the time of day half an hour ago (1,800,000 ms), so with the 7-day interval the
        // next run moves about a week ahead.
        java.time.LocalTime passed = java.time.Instant.ofEpochMilli(now - 1800000L)
                .atZone(java.time.ZoneId.systemDefault()).toLocalTime();
        StartSession.act(activity, "tap Interval");
        StartSession.act(activity, "tap 7 days");
        StartSession.act(activity, "tap Time");
        StartSession.act(activity, String.format("type Time | %02d:%02d", passed.getHour(), passed.getMinute()));
        StartSession.act(activity, "tap OK");
        // The wait runs to ten minutes (600,000 ms) past firstSlot; an "auto-backup start" line in
        // the log would mean the earlier queued run still fired.
        String screen = StartSession.act(activity, "wait " + (firstSlot - System.currentTimeMillis() + 600000L));
        String log = String.join("\n", unnamed.Log2.INSTANCE.lines());
        assertFalse(screen + log, log.contains("auto-backup start"));
    }

    /**
     * On the automatic backup page: switches automatic backup on, storing password as the backup
     * password when the page asks for one.
     */
    static void enable(Activity activity, String password) {
        // If Back up now already shows, the schedule is on and the method leaves the page as it
        // is.
        if (StartSession.act(activity, "show").contains("Back up now")) {
            return;
        }
        // The switch is flipped only when the password fields are not already open, for example
        // after an earlier flip was refused.
        if (!StartSession.act(activity, "show").contains("[field Backup password")) {
            flip(activity);
        }
        StartSession.act(activity, "type Backup password | " + password);
        StartSession.act(activity, "type Confirm password | " + password);
        StartSession.act(activity, "tap OK");
        // With the password stored, a second flip is accepted, and the method waits until Back up
        // now appears.
        StartSession.act(activity, "wait 500");
        flip(activity);
        StartSession.until(activity, "Back up now");
    }

    /** A new start, unlocked, on the automatic backup page. */
    private static Activity page() {
        Robolectric.setupContentProvider(MediaStoreHost.class, "media");
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Automatic backup");
        return activity;
    }

    /** Flips the automatic backup switch. */
    private static void flip(Activity activity) {
        StartSession.act(activity, "toggle Back up your vault automatically on a schedule");
        StartSession.act(activity, "wait 500");
    }

    /**
     * A new repository is built on each call, so each result reflects the latest write to the
     * settings file.
     */
    private static AppSettings stored() {
        return new SettingsRepository(new PrefsStore(RuntimeEnvironment.getApplication(),
                SettingsRepository.FILE_NAME)).current();
    }
}
