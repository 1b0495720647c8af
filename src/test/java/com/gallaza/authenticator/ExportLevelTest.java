/*
 * Robolectric tests that drive the app through StartSession's text commands and read back the
 * screen dump each command returns. They check settings by their effects on files and alarms, not
 * by the settings themselves. Exported and handcrafted vault files go in a TemporaryFolder, and
 * the app's imports read them back. The outcome comes from toasts or screen text, polled in 100 ms
 * steps. The boot test finds the backup alarm among ShadowAlarmManager's scheduled alarms by its
 * broadcast action, cancels it, and expects the boot broadcast to schedule it again at the time
 * the screen shows. The static fields on x70 are reset after each test.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import com.gallaza.authenticator.backup.AutoBackupReceiver;
import com.gallaza.authenticator.model.VaultAccount;
import com.gallaza.authenticator.model.VaultFile;

import unnamed.BackupSource;
import unnamed.VaultParser;

/**
 * The security level chosen in the settings is the Argon2 level the
 * next export records; a boot re-arms the automatic backup alarm.
 */
@RunWith(RobolectricTestRunner.class)
public final class ExportLevelTest {
    /**
     * Action of the automatic backup broadcast; backupAlarm matches scheduled alarms by it, and
     * the cancel call rebuilds the same intent with it.
     */
    private static final String FIRE = "com.gallaza.authenticator.action.AUTO_BACKUP_FIRE";

    /**
     * A fresh folder for each test, deleted afterwards, so export.json and vault.json never
     * collide between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void higherSecurityLevelIsRecordedByTheNextExport() throws Exception {
        Activity activity = StartSession.unlocked();
        // One account is added first so the export has something to hold and the later import can
        // report 1 account.
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Security level");
        // Waits for the security level page to show its text before a level is selected.
        StartSession.until(activity, "Automatic backup");
        StartSession.act(activity, "select HIGH");
        String screen = StartSession.act(activity, "wait 300");
        // Of the three export levels only HIGH must show as selected after the 300 ms wait; the
        // screen dump is the assert message, so a failure prints it.
        assertTrue(screen, screen.contains("\"Export\"\n[select off]\n  \"LOW\"\n[select off]\n  \"MEDIUM\"\n[select on]\n  \"HIGH\""));
        StartSession.act(activity, "back");

        File file = new File(temp.getRoot(), "export.json");
        // The save command names the file the next export writes to, so it has to run before the
        // export is started.
        StartSession.act(activity, "save " + file.getPath());
        StartSession.act(activity, "tap Export vault");
        StartSession.act(activity, "tap Back up now");
        // Export asks for verification first, passed here by PIN entry.
        StartSession.act(activity, "tap Verify");
        StartSession.act(activity, "tap PIN");
        StartSession.act(activity, "type PIN | 1234");
        StartSession.until(activity, "Confirm password");
        StartSession.act(activity, "type Password | correct horse");
        StartSession.act(activity, "type Confirm password | correct horse");
        StartSession.act(activity, "tap Export");
        // Allows up to 300 tenths, 30 seconds, for the export to finish and confirm the file name.
        until(activity, "Backup saved as export.json", 300);
        String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The saved JSON must name argon2id as its key derivation and record the high level chosen
        // on the settings page.
        assertTrue(saved, saved.contains("\"kdf\":\"argon2id\"") && saved.contains("\"level\":\"high\""));

        // The file imports back with its password.
        StartSession.act(activity, "back");
        // Two backs leave the export pages before Settings is opened again.
        StartSession.act(activity, "back");
        StartSession.act(activity, "tap Settings");
        // Reset so the latest toast can only come from the import, not from anything shown earlier
        // in the test.
        ShadowToast.reset();
        importFile(activity, file, "correct horse");
        // Polls up to 300 times at 100 ms each, stopping as soon as any toast appears.
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            StartSession.act(activity, "wait 100");
        }
        assertEquals("Imported 1 accounts", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The security level page's memory use link opens the memory dialog; a vault
     * whose key needs more memory than the app has is refused as such, and the dialog's switch stores
     * that the limit is ignored.
     */
    @Test
    public void memoryUseOpensTheMemoryDialog() throws Exception {
        VaultFile vault = new VaultFile(1, 1700000000000L, Collections.singletonList(new VaultAccount("Bank", "erin",
                "GEZDGNBVGY3TQOJQ", "SHA1", 6, 30, "totp", 0L, Collections.emptyList())), Collections.emptyList(), "");
        File file = temp.newFile("vault.json");
        // The text VaultParser.decryptWith returns at BackupSource.LOW is written with its first
        // memory_kib replaced by one KiB above the JVM heap limit; with a 536870912-byte maxMemory
        // that is 536870912 / 1024 + 1 = 524289.
        Files.write(file.toPath(), VaultParser.decryptWith(vault, "correct horse".toCharArray(), BackupSource.LOW, false)
                .replaceFirst("\"memory_kib\":\\d+", "\"memory_kib\":" + (Runtime.getRuntime().maxMemory() / 1024 + 1))
                .getBytes(StandardCharsets.UTF_8));
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        importFile(activity, file, "correct horse");
        // The import must be refused with the memory message within 50 tenths.
        until(activity, "Not enough memory for this backup", 50);
        StartSession.act(activity, "back");

        StartSession.act(activity, "tap Security level");
        StartSession.until(activity, "Memory use");
        // The dialog title must already be on the screen returned by the tap itself.
        String screen = StartSession.act(activity, "tap Memory use");
        assertTrue(screen, screen.contains("\"High memory use\""));
        StartSession.act(activity, "toggle Ignore memory limit");
        screen = StartSession.act(activity, "wait 300");
        // After the toggle and a 300 ms wait, the switch must show on.
        assertTrue(screen, screen.contains("\"Ignore memory limit\"\n  [toggle on]"));
        screen = StartSession.act(activity, "tap OK");
        // OK closes the dialog, so its title is gone from the screen.
        assertFalse(screen, screen.contains("High memory use"));
    }

    @Test
    public void bootReArmsTheBackupAlarmAtItsTime() {
        // Registers MediaStoreHost under the media authority so the automatic backup has a content
        // provider to write to.
        Robolectric.setupContentProvider(MediaStoreHost.class, "media");
        Activity activity = StartSession.unlocked();
        String screen = automaticBackup(activity, "river stone");
        AlarmManager manager = activity.getSystemService(AlarmManager.class);
        ShadowAlarmManager alarms = shadowOf(manager);
        // Turning backups on must already have scheduled the alarm; the screen is the failure
        // message.
        assertNotNull(screen, backupAlarm(alarms));
        // Cancels with a PendingIntent built like the scheduled one (request code 4113,
        // AutoBackupReceiver, FIRE, immutable). The null check after it shows the cancel matched,
        // so any alarm found later comes from the boot.
        manager.cancel(PendingIntent.getBroadcast(activity, 4113,
                new Intent(activity, AutoBackupReceiver.class).setAction(FIRE), PendingIntent.FLAG_IMMUTABLE));
        assertEquals(null, backupAlarm(alarms));

        // Sent only to the app's own package.
        activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(activity.getPackageName()));
        // Waits up to 100 turns of 100 ms for the receiver to schedule the alarm again.
        for (int i = 0; i < 100 && backupAlarm(alarms) == null; i++) {
            StartSession.act(activity, "wait 100");
        }
        ShadowAlarmManager.ScheduledAlarm alarm = backupAlarm(alarms);
        assertNotNull(alarm);
        // Time is read from the automatic backup screen as HH:MM, and Interval as a count of days.
        Matcher time = Pattern.compile("\"Time\"\n  \"(\\d\\d):(\\d\\d)\"").matcher(screen);
        Matcher days = Pattern.compile("\"Interval\"\n  \"(\\d+)\"").matcher(screen);
        assertTrue(screen, time.find() && days.find());
        long now = System.currentTimeMillis();
        // Expected trigger: today at that time in the device zone, seconds zeroed; if that is not
        // later than now, it moves on by the interval. With 02:00, now at 10:00 and an interval of
        // 1, it is tomorrow at 02:00.
        ZonedDateTime next = ZonedDateTime.now(ZoneId.systemDefault()).withHour(Integer.parseInt(time.group(1)))
                .withMinute(Integer.parseInt(time.group(2))).withSecond(0).withNano(0);
        if (next.toInstant().toEpochMilli() <= now) {
            next = next.plusDays(Integer.parseInt(days.group(1)));
        }
        // The alarm must fall on that instant to the millisecond.
        assertEquals(next.toInstant().toEpochMilli(), alarm.getTriggerAtMs());
    }

    @After
    public void clearDevices() {
        // These are static, so without the reset one test's picked or created file would carry
        // into the next.
        unnamed.x70.pickedUri = null;
        unnamed.x70.createdUri = null;
    }

    /** From Settings: Import vault, the file picked and opened with password. */
    private static void importFile(Activity activity, File file, String password) {
        StartSession.verifiedRow(activity, "Import vault");
        // The pick command must run before Choose a file so the picker returns this file.
        StartSession.act(activity, "pick " + file.getPath());
        StartSession.act(activity, "tap Choose a file");
        StartSession.act(activity, "type Password | " + password);
        // #2 selects the second element labelled Import vault on this page.
        StartSession.act(activity, "tap Import vault #2");
    }

    /** From the vault: the automatic backup screen, with the backup password stored and backups switched on. */
    private static String automaticBackup(Activity activity, String password) {
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Automatic backup");
        ScheduledBackupJobTest.enable(activity, password);
        // The screen after a 500 ms wait is returned; the boot test reads Time and Interval from
        // it.
        return StartSession.act(activity, "wait 500");
    }

    /** The scheduled broadcast alarm for the automatic backup, or null. */
    private static ShadowAlarmManager.ScheduledAlarm backupAlarm(ShadowAlarmManager alarms) {
        // The first alarm whose operation is a broadcast carrying FIRE wins; alarms without a
        // PendingIntent or with another action are skipped, and an empty list gives null.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            PendingIntent operation = alarm.operation;
            if (operation != null && operation.isBroadcast()
                    && FIRE.equals(shadowOf(operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        return null;
    }

    /** The screen once it shows text, waiting up to tenths of a second. */
    private static String until(Activity activity, String text, int tenths) {
        String screen = StartSession.act(activity, "show");
        // Takes one screen first, then waits 100 ms per turn until the text appears or the tenths
        // run out; the assert fails the test on timeout, so callers need not check.
        for (int i = 0; i < tenths && !screen.contains(text); i++) {
            screen = StartSession.act(activity, "wait 100");
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }
}
