/*
 * Starts a local WebDavServer for each test on a free port, serving a temporary folder with the
 * user alice and the password secret, and drives the Settings WebDAV form with StartSession. The
 * tests check stored form values, connection errors, trusting an untrusted https certificate,
 * backups saved to the server and restored from it, and pruning of old backups, both local and
 * remote. backups points at the server-side folder the app writes to, so the tests read and list
 * the saved files directly. Helpers chain in order: openForm, then test, then save, then the
 * Automatic backup screen and backUpNow, with toast collecting each result.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webdav.WebDavServer;

/**
 * The server form of Settings, WebDAV with its connection test against the
 * WebDAV server stand-in on this machine, wrong credentials and an unreachable server, backing up
 * now to the stored server, restoring a backup listed in Manage backups (a wrong backup password
 * refused), an https server with a certificate the device does not trust (the trust step), and
 * keeping as many backups as the settings say, locally and on the server.
 */
@RunWith(RobolectricTestRunner.class)
public final class WebDavJobTest {
    /**
     * Each test gets a new root, so backups from earlier tests never show in listings.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    /**
     * Started in startServer and stopped in stopServer for each test.
     */
    private WebDavServer server;
    /** The backup folder on the server, made by the first backup. */
    private Path backups;

    @Before
    public void startServer() throws IOException {
        // Registers MediaStoreHost under the "media" authority so the app can reach it under
        // Robolectric during local backups.
        Robolectric.setupContentProvider(MediaStoreHost.class, "media");
        // Port 0 lets the system choose a free port, which url() then reads back through
        // server.port().
        server = WebDavServer.start(0, folder.getRoot().toPath(), "alice", "secret");
        // Only "dav" is created here, so "osmium" is still missing until a backup makes it, which
        // the Manage backups check depends on.
        backups = folder.newFolder("dav").toPath().resolve("osmium");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void storedServerFillsTheFormAgainAndClearingItsPasswordIsConfirmed() {
        Activity activity = webDavForm();
        // The connection test must pass with the server's own credentials before the form is
        // saved.
        assertEquals("Connection works", test(activity, url(), "alice", "secret"));
        String screen = StartSession.act(activity, "tap OK");
        // Saving a plain http URL asks for confirmation with the insecure-connection warning.
        assertTrue(screen, screen.contains("Insecure connection"));
        // The second OK confirms the warning and stores the server.
        StartSession.act(activity, "tap OK");
        StartSession.act(activity, "wait 500");
        StartSession.act(activity, "back");
        screen = StartSession.act(activity, "tap Back up to your own WebDAV server");
        // On reopening, the stored URL and user fill the form, and the stored password shows as
        // six bullets instead of its text.
        assertTrue(screen, screen.contains("[field \"" + url() + "\"]") && screen.contains("[field \"alice\"]")
                && screen.contains("[field \"\u2022\u2022\u2022\u2022\u2022\u2022\"]")
                && screen.contains("Back up now"));

        // Emptying the password and saving must ask for confirmation before the stored password is
        // removed.
        StartSession.act(activity, "type Password | ");
        StartSession.act(activity, "tap OK");
        StartSession.until(activity, "The saved backup password will be removed.");
        // Uses the dialog's OK found after the "[dismiss dialog]" marker rather than the form's
        // own OK.
        SettingsJobTest.after(StartSession.root(activity).root, "[dismiss dialog]", "OK").perform(null);
        StartSession.act(activity, "wait 500");
        StartSession.act(activity, "back");
        screen = StartSession.act(activity, "tap Back up to your own WebDAV server");
        // After removal the user is kept but the masked password is gone.
        assertTrue(screen, screen.contains("[field \"alice\"]") && !screen.contains("[field \"\u2022\u2022\u2022\u2022\u2022\u2022\"]"));
    }

    @Test
    public void wrongPasswordAndClosedPortShowTheirErrors() throws IOException {
        Activity activity = webDavForm();
        // The server refuses wrong credentials, and the toast carries the 401 status.
        assertEquals("Wrong username or password (401)", test(activity, url(), "alice", "wrong"));
        int port;
        // Binds a free port and closes it at once, so nothing is listening on it when the app
        // connects.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertEquals("The server is unreachable", test(activity, "http://127.0.0.1:" + port + "/dav", "alice", "secret"));
    }

    @Test
    public void untrustedHttpsServerWorksOnceItsCertificateIsTrusted() throws IOException {
        WebDavServer https = WebDavServer.startHttps(0, folder.getRoot().toPath(), "alice", "secret");
        try {
            Activity activity = webDavForm();
            String toast = test(activity, "https://127.0.0.1:" + https.port() + "/dav", "alice", "secret");
            // The device does not trust the server's certificate, so the first test fails with a
            // TLS error.
            assertTrue(toast, toast.startsWith("TLS error"));
            // Trusting the certificate is meant to make the next connection test succeed.
            StartSession.act(activity, "tap Trust this certificate");
            StartSession.act(activity, "wait 500");
            String screen = StartSession.act(activity, "tap OK");
            // An https URL saves without the insecure-connection warning.
            assertFalse(screen, screen.contains("Insecure connection"));
            StartSession.act(activity, "wait 500");
            assertEquals("Connection works (0)", toast(activity, "tap Test connection"));
        } finally {
            https.stop();
        }
    }

    @Test
    public void backUpNowPutsAnEncryptedFileOnTheServer() throws IOException {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        String toast = backUpToServer(activity);
        // The toast ends with the file name, and the pattern holds only digits and dashes between
        // "osmium-auto-" and ".json".
        assertTrue(toast, toast != null && toast.matches("Backup saved to " + url() + " as osmium-auto-[0-9-]+\\.json"));
        String saved = Files.readString(backups.resolve(toast.substring(toast.lastIndexOf(' ') + 1)));
        // The file is JSON, yet neither the secret nor the account name appears in it, so it is
        // stored encrypted.
        assertTrue(saved, saved.startsWith("{") && !saved.contains(VaultJobTest.SECRET) && !saved.contains("erin"));
    }

    /** The WebDAV page's Back up now asks for the WebDAV backup password first and encrypts with it. */
    @Test
    public void webDavPageBacksUpWithTheWebDavBackupPassword() throws IOException {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        openForm(activity);
        test(activity, url(), "alice", "secret");
        save(activity);
        StartSession.act(activity, "wait 500");
        // No backup has made the backup folder yet: none is listed.
        assertEquals("No backups found", toast(activity, "tap Manage backups"));
        StartSession.act(activity, "back");
        // After going back, the form is saved again before Back up now is tried.
        save(activity);
        StartSession.act(activity, "wait 500");
        // Without a WebDAV backup password, Back up now refuses and asks for one.
        assertEquals("Set a backup password first", toast(activity, "tap Back up now"));
        StartSession.act(activity, "type Backup password | blue harbour");
        StartSession.act(activity, "type Confirm password | blue harbour");
        assertEquals("Password saved", toast(activity, "tap OK"));
        // With the password set, the same button now saves a backup.
        String toast = toast(activity, "tap Back up now");
        assertTrue(toast, toast.matches("Backup saved to " + url() + " as osmium-auto-[0-9-]+\\.json"));
        byte[] saved = Files.readAllBytes(backups.resolve(toast.substring(toast.lastIndexOf(' ') + 1)));
        // Opening the saved file with "blue harbour" shows it was encrypted with that password and
        // holds the account.
        com.gallaza.authenticator.model.VaultFile vault = unnamed.VaultParser.parseWithPassword(saved,
                "blue harbour".toCharArray(), false);
        assertEquals("erin", vault.accounts.get(0).label);
    }

    @Test
    public void backupOnTheServerRestoresADeletedAccountWithItsPasswordOnly() {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        String name = backUpToServer(activity);
        name = name.substring(name.lastIndexOf(' ') + 1);
        // Three backs go from the Automatic backup screen to the vault list.
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.act(activity, "tap Bank (erin)");
        StartSession.act(activity, "tap Delete");
        StartSession.until(activity, "Delete account?");
        // Deletes through the dialog's button, as in the delete test of VaultJobTest.
        SettingsJobTest.after(StartSession.root(activity).root, "[dismiss dialog]", "Delete").perform(null);
        StartSession.until(activity, "No accounts yet");

        // A wrong password must keep the restore screen open with the error, not import anything.
        String screen = restore(activity, name, "wrong stone");
        assertTrue(screen, screen.contains("\"Wrong password\""));
        // The correct password is retyped on that same screen before importing again.
        StartSession.act(activity, "type Password | river stone");
        StartSession.act(activity, "tap Import vault");
        StartSession.act(activity, "wait 2000");
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        // The restored account must show on the vault again.
        screen = StartSession.until(activity, "Bank (erin)");
        assertFalse(screen, screen.contains("No accounts yet"));
    }

    @Test
    public void backingUpKeepsAsManyBackupsAsTheSettingsSay() throws IOException {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Automatic backup");
        ScheduledBackupJobTest.enable(activity, "river stone");
        StartSession.act(activity, "tap Backups to keep");
        // Keeping 2 backups means the oldest of the three backups below is removed.
        StartSession.act(activity, "tap 2 backups");
        String[] local = new String[3];
        for (int i = 0; i < 3; i++) {
            local[i] = backUpNow(activity, "river stone").substring("Backup saved as ".length());
            // Each backup is made more than a second after the one before it.
            StartSession.act(activity, "wait 1100");
        }
        String[] kept = new File(Environment.getExternalStorageDirectory(), "Download/Osmium").list();
        Arrays.sort(kept);
        // The sorted local folder must hold exactly the last two backups.
        assertArrayEquals(new String[] {local[1], local[2]}, kept);

        // A file not made by the app is put in the server folder first, and pruning must leave it
        // there.
        Files.write(Files.createDirectories(backups).resolve("notes.json"), new byte[] {'{', '}'});
        String[] remote = new String[3];
        for (int i = 0; i < 3; i++) {
            // Three backs and a wait return to the vault, since backUpToServer starts from there.
            StartSession.act(activity, "back");
            StartSession.act(activity, "back");
            StartSession.act(activity, "back");
            StartSession.act(activity, "wait 1100");
            remote[i] = backUpToServer(activity);
            remote[i] = remote[i].substring(remote[i].lastIndexOf(' ') + 1);
        }
        kept = backups.toFile().list();
        Arrays.sort(kept);
        // notes.json stays, and of the three remote backups only the last two are kept.
        assertArrayEquals(new String[] {"notes.json", remote[1], remote[2]}, kept);
    }

    private String url() {
        // The app reaches the server under the /dav path on the loopback address.
        return "http://127.0.0.1:" + server.port() + "/dav";
    }

    /**
     * Stores the server in Settings, WebDAV, sets the backup password "river stone" and the WebDAV
     * location in Settings, Data, Automatic backup and backs up now: the toast.
     */
    private String backUpToServer(Activity activity) {
        // Stores the server first, because choosing webdav as the backup location needs a saved
        // server.
        openForm(activity);
        test(activity, url(), "alice", "secret");
        save(activity);
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.verifiedRow(activity, "Automatic backup");
        ScheduledBackupJobTest.enable(activity, "river stone");
        StartSession.act(activity, "tap Backup location");
        StartSession.act(activity, "tap webdav");
        // Waits until the location shows "webdav" before backing up, so the backup goes to the
        // server.
        StartSession.until(activity, "\"webdav\"");
        return backUpNow(activity, "river stone");
    }

    /** On the Automatic backup screen, switched on with the backup password, backs up now: the toast. */
    static String backUpNow(Activity activity, String password) {
        // Turns automatic backup on with the password first, because Back up now needs one.
        ScheduledBackupJobTest.enable(activity, password);
        return toast(activity, "tap Back up now");
    }

    /** Runs action and waits for the toast it ends with. */
    private static String toast(Activity activity, String action) {
        // Clears toasts from earlier so only one raised by this action is returned.
        ShadowToast.reset();
        StartSession.act(activity, action);
        // Polls at most 100 waits of 100 ms; the result is null if no toast appears.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            StartSession.act(activity, "wait 100");
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * From the vault, Settings, Data, Manage backups, the WebDAV restore, the backup name, then its
     * password: the screen.
     */
    private static String restore(Activity activity, String name, String password) {
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Data");
        StartSession.act(activity, "tap Manage backups");
        StartSession.act(activity, "tap Choose a file");
        // Waits for the backup name to be listed before tapping it.
        StartSession.until(activity, name);
        StartSession.act(activity, "tap " + name);
        StartSession.act(activity, "type Password | " + password);
        StartSession.act(activity, "tap Import vault");
        return StartSession.act(activity, "wait 2000");
    }

    /** A new start of the app, on the WebDAV form of Settings. */
    private static Activity webDavForm() {
        // Each call unlocks a new session, so no form values carry over from other tests.
        return openForm(StartSession.unlocked());
    }

    /** Settings, WebDAV, then its server form. */
    private static Activity openForm(Activity activity) {
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "WebDAV");
        StartSession.act(activity, "tap Back up to your own WebDAV server");
        return activity;
    }

    /** Saves the form; an http:// server warns first until the warning is acknowledged. */
    private static void save(Activity activity) {
        // Only an http URL shows the warning; for https the first OK alone saves.
        if (StartSession.act(activity, "tap OK").contains("Insecure connection")) {
            StartSession.act(activity, "tap OK");
        }
    }

    /** Fills in the WebDAV form and tests the connection: the toast it ends with. */
    private static String test(Activity activity, String url, String user, String password) {
        // Fills all three fields each time, so earlier values in the form are replaced.
        StartSession.act(activity, "type Server URL | " + url);
        StartSession.act(activity, "type Username | " + user);
        StartSession.act(activity, "type Password | " + password);
        return toast(activity, "tap Test connection");
    }
}
