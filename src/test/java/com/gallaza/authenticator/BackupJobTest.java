/*
 * Robolectric tests of backing up with a backup password. An account is added with the fixed
 * secret, a password is set under Automatic backup, and a backup is made at once; the saved file
 * is then checked. backUpNow returns the toast text, and both tests cut the file name out of it.
 * The second test deletes the account and restores the backup from Manage backups, typing the same
 * password.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Backing up now with a backup password set, the backup in Manage backups, and restoring
 * it with its password after the accounts were deleted.
 */
@RunWith(RobolectricTestRunner.class)
public final class BackupJobTest {
    /** RFC 4226's secret "12345678901234567890" in Base32. */
    private static final String SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    @Before
    public void mediaStore() {
        // Registers MediaStoreHost as the provider for the media authority, so the backup written
        // through the media store resolves inside Robolectric.
        Robolectric.setupContentProvider(MediaStoreHost.class, "media");
    }

    @Test
    public void backUpNowWritesAnEncryptedBackup() throws Exception {
        Activity activity = StartSession.unlocked();
        add(activity, "Bank", "erin");
        String toast = backUpNow(activity, "river stone");
        // The toast names the file with a fixed prefix, eight digits, a dash, six digits and
        // .json. Any other shape, or a missing toast, fails the test.
        assertTrue(toast, toast != null && toast.matches("Backup saved as osmium-auto-[0-9]{8}-[0-9]{6}\\.json"));
        // The file is looked for in the Download subfolder of external storage, under the name cut
        // from the toast.
        File file = new File(Environment.getExternalStorageDirectory(),
                "Download/Osmium/" + toast.substring("Backup saved as ".length()));
        String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.startsWith("{"));
        // The file holds JSON, yet neither the Base32 secret nor the account name appears in it.
        // This shows both are stored encrypted.
        assertFalse(saved, saved.contains(SECRET) || saved.contains("erin"));
    }

    @Test
    public void backupInHistoryRestoresDeletedAccounts() {
        Activity activity = StartSession.unlocked();
        add(activity, "Bank", "erin");
        String name = backUpNow(activity, "river stone").substring("Backup saved as ".length());
        StartSession.act(activity, "back");
        StartSession.act(activity, "tap Data");
        StartSession.act(activity, "tap Manage backups");
        // Manage backups lists the backup under the same name the toast gave.
        StartSession.until(activity, name);

        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.act(activity, "tap Bank (erin)");
        StartSession.act(activity, "tap Delete");
        StartSession.until(activity, "Delete account?");
        // Clicks the Delete found after the dialog marker in the tree, which is the dialog's
        // confirm button. The account page's own Delete, which opened the dialog, is not pressed
        // again.
        SettingsJobTest.after(StartSession.root(activity).root, "[dismiss dialog]", "Delete").perform(null);
        StartSession.until(activity, "No accounts yet");

        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Data");
        StartSession.act(activity, "tap Manage backups");
        // Tapping the listed file opens its restore form.
        StartSession.act(activity, "tap " + name);
        StartSession.act(activity, "tap Enter the password used for this backup");
        StartSession.act(activity, "type Password | river stone");
        StartSession.act(activity, "tap Import vault");
        // The deleted account comes back, so the backup's password decrypted it.
        String screen = StartSession.until(activity, "Bank (erin)");
        assertFalse(screen, screen.contains("No accounts yet"));
    }

    /** Sets the backup password in Settings, Automatic backup (verified) and backs up now: the toast. */
    private static String backUpNow(Activity activity, String password) {
        StartSession.act(activity, "tap Settings");
        // verifiedRow is used for this row, so the page opens only after its verification.
        StartSession.verifiedRow(activity, "Automatic backup");
        return WebDavJobTest.backUpNow(activity, password);
    }

    private static void add(Activity activity, String issuer, String name) {
        StartSession.act(activity, "tap Add account");
        StartSession.act(activity, "type Issuer | " + issuer);
        StartSession.act(activity, "type Account name | " + name);
        StartSession.act(activity, "type Secret key | " + SECRET);
        StartSession.act(activity, "tap OK");
        // Waiting for the Issuer (name) row ensures the save finished before the next step.
        StartSession.until(activity, issuer + " (" + name + ")");
    }
}
