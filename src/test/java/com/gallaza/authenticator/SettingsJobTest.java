/*
 * Drives the settings pages, the verification switches and the about screen through StartSession's
 * text commands, and checks the settings file, started intents, saved files and toasts. Tests that
 * use the network start an HttpServer on the loopback address at port 0, point a static URL field
 * at it, and stop it in finally; the privacy policy test also restores LegalRepository.site.
 * toggleWithPin, after and flatten find actions in the node tree from StartSession.root by walking
 * it in pre-order, so a control is found by what comes before it on the page.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.NodeElement;
import unnamed.PrefsStore;
import unnamed.SettingsRepository;
import unnamed.UpdateFeed;
import unnamed.u62;

/**
 * From the vault, open the settings, flip the "Hide codes" switch and find it stored in
 * the settings file; the about screen shows the version.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsJobTest {

    @Test
    public void hideCodesIsStoredAndAboutShowsVersion() {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Example", "alice", "totp", "30");

        StartSession.act(activity, "tap Settings");
        String screen = StartSession.until(activity, "Hide codes");
        assertTrue(screen, screen.contains("Tap an account to reveal its code"));
        // Hide codes starts off in a fresh settings file.
        assertFalse(hideCodesStored());

        // The switch asks for verification, which toggleWithPin answers with the PIN 1234.
        toggleWithPin(activity, "Hide codes");
        screen = StartSession.until(activity, "Hide codes");
        assertTrue(screen, hideCodesStored());

        StartSession.act(activity, "back");
        // With codes hidden the list shows six bullets, and codeAfter finds nothing after the
        // account's line.
        screen = StartSession.until(activity, "\u2022\u2022\u2022\u2022\u2022\u2022");
        assertEquals(screen, "", VaultJobTest.codeAfter(screen, "Example (alice)"));
        // Tapping the account reveals its code, six characters long.
        screen = StartSession.act(activity, "tap Example (alice)");
        assertEquals(screen, 6, VaultJobTest.codeAfter(screen, "Example (alice)").length());
        StartSession.act(activity, "back");
        StartSession.act(activity, "tap Settings");
        StartSession.until(activity, "About");

        screen = StartSession.act(activity, "tap About");
        screen = StartSession.until(activity, "2.6.1");
        assertTrue(screen, screen.contains("Version 2.6.1"));
    }

    /** The verification page's Export vault switch, turned off, lets the export go ahead unverified. */
    @Test
    public void exportVaultSwitchOffSkipsItsVerification() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Verification");
        // Turning off the Export vault switch makes its row show [toggle off] after the
        // description that ends in "all accounts".
        StartSession.act(activity, "toggle Export vault");
        StartSession.until(activity, "all accounts\"\n[toggle off]");
        StartSession.act(activity, "back");
        StartSession.act(activity, "tap Export vault");
        StartSession.act(activity, "tap Back up now");
        // With the switch off, Verify leads straight to the password dialog with no verification
        // dialog in between.
        String screen = StartSession.act(activity, "tap Verify");
        assertFalse(screen, screen.contains("[dismiss dialog]"));
        StartSession.until(activity, "Confirm password");
    }

    /**
     * The Import vault row asks for verification while its switch is on, a refused prompt opens nothing,
     * and switched off it opens at once (the LAN, WebDAV and automatic backup rows go the same way).
     */
    @Test
    public void importVaultRowIsVerifiedUntilItsSwitchIsOff() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        String screen = StartSession.act(activity, "tap Import vault");
        // While the switch is on, the row opens a dismissible verification dialog, and a failed
        // biometric answer opens no file chooser.
        assertTrue(screen, screen.contains("[dismiss dialog]"));
        StartSession.act(activity, "prompt failure");
        screen = StartSession.act(activity, "tap Biometrics");
        assertFalse(screen, screen.contains("Choose a file"));
        StartSession.act(activity, "prompt success");
        StartSession.verifiedRow(activity, "Verification");
        StartSession.act(activity, "toggle Import vault");
        StartSession.until(activity, "encrypted backup\"\n[toggle off]");
        StartSession.act(activity, "back");
        // Once switched off, the row opens the file chooser directly.
        screen = StartSession.act(activity, "tap Import vault");
        assertFalse(screen, screen.contains("[dismiss dialog]"));
        assertTrue(screen, screen.contains("Choose a file"));
    }

    /** Settings → Security is the verification page: an action switched off there opens with no Verify dialog. */
    @Test
    public void verificationPageSwitchesAVerifyOff() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        String screen = StartSession.verifiedRow(activity, "Verification");
        assertTrue(screen, screen.contains("Verification uses your PIN or biometrics."));
        StartSession.act(activity, "toggle Export to other apps");
        screen = StartSession.until(activity, "other apps can read\"\n[toggle off]");
        StartSession.act(activity, "back");
        screen = StartSession.act(activity, "tap Export to other apps");
        assertFalse(screen, screen.contains("[dismiss dialog]"));
        // The page that opens is the export to other apps page, not the vault export page.
        assertTrue(screen, screen.contains("\"Export to other apps\"") && !screen.contains("\"Export vault\""));
    }

    /** The about screen's feedback row writes a mail to the app's address; a link opens its page. */
    @Test
    public void aboutFeedbackAndLinksStartTheirIntents() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        StartSession.until(activity, "About");
        StartSession.act(activity, "tap About");
        StartSession.until(activity, "Email");
        StartSession.act(activity, "tap Email");
        // The shadow application records started activities, and getNextStartedActivity hands them
        // out in order.
        android.content.Intent mail = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SENDTO, mail.getAction());
        // The mail intent's data is a mailto URI built from MessageActions.FEEDBACK_ADDRESS.
        assertEquals("mailto:" + unnamed.MessageActions.FEEDBACK_ADDRESS, mail.getDataString());
        StartSession.act(activity, "tap GitHub");
        android.content.Intent link = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, link.getAction());
        // The link's intent is a view action whose data begins with the project site's address.
        assertTrue(link.getDataString(), link.getDataString().startsWith("https://github.com/"));
    }

    /** The about screen's support row shows the support image, saved where the create-document picker says. */
    @Test
    public void supportImageIsSavedWhereChosen() throws Exception {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        StartSession.until(activity, "About");
        StartSession.act(activity, "tap About");
        StartSession.act(activity, "tap Support the project");
        // The temp file is handed to the save command as the location that the picker returns.
        java.io.File file = java.io.File.createTempFile("support", ".png");
        try {
            StartSession.act(activity, "save " + file);
            StartSession.act(activity, "tap Save image");
            // Polls up to 20 times, 100 ms apart, for the "Image saved" toast before asserting it.
            for (int i = 0; i < 20 && !"Image saved".equals(ShadowToast.getTextOfLatestToast()); i++) {
                StartSession.settle(100);
            }
            assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
        } finally {
            // x70.createdUri is reset whether or not the save passed, so later tests do not start
            // with it set.
            unnamed.x70.createdUri = null;
        }
        try (java.io.InputStream png = activity.getResources().openRawResource(R.drawable.wechat_reward)) {
            // The saved file must match the drawable's raw bytes exactly.
            assertTrue(java.util.Arrays.equals(png.readAllBytes(), java.nio.file.Files.readAllBytes(file.toPath())));
        }
        String screen = StartSession.act(activity, "back");
        assertTrue(screen, screen.contains("Check for updates"));
    }

    /** Settings' Privacy policy shows the policy that the site serves, in About's text dialog. */
    @Test
    public void privacyPolicyShowsThePolicy() throws Exception {
        // Port 0 lets the system pick a free port, and the server listens on loopback only.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The policy's path carries the default locale's language code.
        serve(server, "/legal/privacy." + java.util.Locale.getDefault().getLanguage() + ".txt",
                "Nothing leaves the device".getBytes(StandardCharsets.UTF_8));
        server.start();
        try {
            unnamed.LegalRepository.site = "http://localhost:" + server.getAddress().getPort();
            Activity activity = StartSession.unlocked();
            StartSession.act(activity, "tap Settings");
            StartSession.act(activity, "tap Privacy policy");
            StartSession.until(activity, "Nothing leaves the device");
            String screen = StartSession.act(activity, "tap OK");
            assertTrue(screen, screen.contains("Export vault"));
        } finally {
            server.stop(0);
            // Restoring the SITE constant keeps the local server's address from leaking into other
            // tests.
            unnamed.LegalRepository.site = unnamed.LegalRepository.SITE;
        }
    }

    /** The about screen's update check against a release feed served on this machine. */
    @Test
    public void updateCheckShowsNewerReleaseAndFailure() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Two feed forms: a list of releases with tag_name, body and prerelease, and a site object
        // whose releases list holds version, tag and body.
        byte[] feed = "[{\"tag_name\":\"v9.1.0\",\"body\":\"Faster codes\",\"prerelease\":false}]"
                .getBytes(StandardCharsets.UTF_8);
        byte[] site = "{\"releases\":[{\"version\":\"2.7.0\",\"tag\":\"v2.7.0\",\"body\":\"Site notes\"}]}"
                .getBytes(StandardCharsets.UTF_8);
        serve(server, "/releases.json", feed);
        serve(server, "/site.json", site);
        server.start();
        try {
            UpdateFeed.url = "http://localhost:" + server.getAddress().getPort() + "/releases.json";
            Activity activity = StartSession.unlocked();
            StartSession.act(activity, "tap Settings");
            StartSession.until(activity, "About");
            StartSession.act(activity, "tap About");
            StartSession.act(activity, "tap Check for updates");
            String screen = StartSession.until(activity, "Faster codes");
            // 9.1.0 comes from the tag v9.1.0 and is newer than 2.6.1, so the dialog offers it
            // together with its notes.
            assertTrue(screen, screen.contains("\"Update available\"") && screen.contains("9.1.0"));
            StartSession.act(activity, "tap OK");

            // The site's form; 2.7.0 is newer than the running 2.6.1.
            UpdateFeed.url = "http://localhost:" + server.getAddress().getPort() + "/site.json";
            StartSession.act(activity, "tap Check for updates");
            screen = StartSession.until(activity, "Site notes");
            assertTrue(screen, screen.contains("\"Update available\"") && screen.contains("2.7.0"));

            // A failed check leaves no release of an earlier check on the page.
            UpdateFeed.url = "http://localhost:" + server.getAddress().getPort() + "/missing.json";
            StartSession.act(activity, "tap Check for updates");
            // Polls up to 20 times, 100 ms apart, for the failure toast.
            for (int i = 0; i < 20 && !"Could not check for updates".equals(ShadowToast.getTextOfLatestToast()); i++) {
                StartSession.settle(100);
            }
            assertEquals("Could not check for updates", ShadowToast.getTextOfLatestToast());
            screen = StartSession.act(activity, "show");
            // The page must no longer show the 2.7.0 release from the earlier check.
            assertFalse(screen, screen.contains("Update available") || screen.contains("2.7.0"));
        } finally {
            server.stop(0);
        }
    }

    /** The Updates row's preview channel switch lets the update check offer a pre-release. */
    @Test
    public void previewChannelOffersPrerelease() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The feed holds the running 2.6.1 as a release and 3.0.0 only as a pre-release, so
        // without the preview channel nothing newer is offered.
        byte[] feed = ("[{\"tag_name\":\"v2.6.1\",\"body\":\"Current\",\"prerelease\":false},"
                + "{\"tag_name\":\"v3.0.0\",\"body\":\"Beta notes\",\"prerelease\":true}]").getBytes(StandardCharsets.UTF_8);
        serve(server, "/releases.json", feed);
        server.start();
        try {
            UpdateFeed.url = "http://localhost:" + server.getAddress().getPort() + "/releases.json";
            Activity activity = StartSession.unlocked();
            StartSession.act(activity, "tap Settings");
            StartSession.until(activity, "Updates");
            StartSession.act(activity, "tap About");
            StartSession.act(activity, "tap Check for updates");
            for (int i = 0; i < 20 && !"You are up to date (2.6.1)".equals(ShadowToast.getTextOfLatestToast()); i++) {
                StartSession.settle(100);
            }
            assertEquals("You are up to date (2.6.1)", ShadowToast.getTextOfLatestToast());

            StartSession.act(activity, "back");
            StartSession.act(activity, "tap Updates");
            StartSession.until(activity, "Preview channel");
            StartSession.act(activity, "toggle Preview channel");
            // The row shows [toggle on] after the description ending in "new features" once the
            // switch is on.
            StartSession.until(activity, "new features\"\n[toggle on]");
            StartSession.act(activity, "back");
            StartSession.act(activity, "tap About");
            StartSession.act(activity, "tap Check for updates");
            // With the preview channel on, the pre-release 3.0.0 and its notes are offered.
            String screen = StartSession.until(activity, "Beta notes");
            assertTrue(screen, screen.contains("3.0.0"));
        } finally {
            server.stop(0);
        }
    }

    /** Flips the switch after the line label, verifying with the PIN 1234 when asked. */
    static void toggleWithPin(Activity activity, String label) {
        String screen = StartSession.act(activity, "show");
        // Finds the first toggle action at or after the label's line and fails the test if there
        // is none.
        NodeElement.Action toggle = after(StartSession.root(activity).root, "\"" + label + "\"", "toggle");
        assertNotNull(screen, toggle);
        toggle.perform(null);
        // The settle gives the verification dialog time to appear before the test waits for
        // Verify.
        StartSession.settle(500);
        screen = StartSession.until(activity, "Verify");
        // After the Verify title, after() returns the tap of the node that holds the "PIN" text.
        NodeElement.Action pin = after(StartSession.root(activity).root, "\"Verify\"", "PIN");
        assertNotNull(screen, pin);
        pin.perform(null);
        StartSession.settle(500);
        // The first value action after [dismiss dialog] is the PIN field, which receives 1234.
        NodeElement.Action pinField = after(StartSession.root(activity).root, "[dismiss dialog]", "value");
        assertNotNull(StartSession.act(activity, "show"), pinField);
        pinField.perform("1234");
        StartSession.settle(300);
        StartSession.act(activity, "tap OK");
    }

    private static boolean hideCodesStored() {
        SafeKeyApp app = (SafeKeyApp) RuntimeEnvironment.getApplication();
        return new SettingsRepository(new PrefsStore(app, SettingsRepository.FILE_NAME)).current().hideCodes;
    }

    /** After the node whose line is the given one: the first switch, or the button showing a text. */
    static NodeElement.Action after(u62 root, String line, String what) {
        List<u62> order = new ArrayList<>();
        flatten(root, order);
        boolean seen = false;
        for (u62 node : order) {
            // seen stays true once the line has been met, so only that node and the ones after it
            // count.
            seen |= node.line().equals(line);
            // For toggle or value the node's own action of that kind is taken; for any other word,
            // a node whose line is that word in quotes yields its parent's tap. For example, what
            // = "PIN" returns the tap of the parent of the node whose line is "\"PIN\"".
            NodeElement.Action action = !seen ? null : what.equals("toggle") || what.equals("value") ? node.action(what)
                    : node.line().equals("\"" + what + "\"") ? node.parent.action("tap") : null;
            if (action != null) {
                return action;
            }
        }
        return null;
    }

    private static void flatten(u62 node, List<u62> out) {
        out.add(node);
        for (u62 child : node.children) {
            flatten(child, out);
        }
    }

    /** Answers GET path on server with body. */
    private static void serve(HttpServer server, String path, byte[] body) {
        // Every request on the path gets status 200 with the body's exact length, whatever its
        // method, and the exchange is then closed.
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }
}
