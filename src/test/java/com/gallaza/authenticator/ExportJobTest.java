/*
 * Robolectric tests of export and import. Actions such as save PATH set where the create-document
 * step writes, and x70.pickedUri and CameraHost.imagePath set the file and image that import and
 * scan receive; clearDevices resets all three after each test. The helpers chain together:
 * verified passes the PIN check, home backs out to the vault, delete removes an account through
 * its dialog, and toast polls for the latest message.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.BitmapImage;
import unnamed.IconKt;
import unnamed.NodeElement;
import unnamed.u62;

/**
 * The vault exported to an encrypted file with a password (where the
 * create-document picker says) and imported back after the accounts were deleted; the accounts
 * as transfer QR codes, one scanned back through the camera.
 */
@RunWith(RobolectricTestRunner.class)
public final class ExportJobTest {
    /**
     * Each test gets a fresh folder for its export and image files.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void encryptedExportImportsBackWithItsPassword() throws Exception {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        VaultJobTest.add(activity, "Mail", "frank", "totp", "30");
        File file = new File(temp.getRoot(), "export.json");
        // Sets the path the create-document step answers with, before Export asks for one.
        StartSession.act(activity, "save " + file.getPath());

        // Goes to Settings, taps Export vault, then Back up now, passes the PIN check and waits
        // for the password form.
        verified(activity, "Confirm password", "tap Export vault", "tap Back up now");
        StartSession.act(activity, "type Password | correct horse");
        StartSession.act(activity, "type Confirm password | correct horse");
        StartSession.act(activity, "tap Export");
        String screen = StartSession.until(activity, "Backup saved as export.json");
        String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The file names argon2id at the medium level for its key derivation, and holds neither
        // the secret nor the account name in plain text.
        assertTrue(saved, saved.contains("\"kdf\":\"argon2id\"") && saved.contains("\"level\":\"medium\""));
        assertFalse(saved, saved.contains(VaultJobTest.SECRET) || saved.contains("erin"));

        home(activity);
        delete(activity, "Bank (erin)");
        delete(activity, "Mail (frank)");
        StartSession.until(activity, "No accounts yet");

        // The exported file becomes the answer to the import's file choice.
        unnamed.x70.pickedUri = Uri.fromFile(file);
        ShadowToast.reset();
        importWith(activity, "wrong horse");
        // A wrong password gives this toast and leaves the vault empty.
        assertEquals("Wrong password", toast(activity));
        screen = StartSession.act(activity, "show");
        assertFalse(screen, screen.contains("Bank (erin)"));

        // The form stays open after the failed try, so only the password is typed again. The #2
        // suffix selects the second control titled Import vault, the form's button.
        StartSession.act(activity, "type Password | correct horse");
        StartSession.act(activity, "tap Import vault #2");
        screen = StartSession.until(activity, "Mail (frank)");
        assertTrue(screen, screen.contains("Bank (erin)"));
    }

    @Test
    public void transferCodeOfTheExportAddsItsAccounts() throws Exception {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        // Mail is counter-based and Shop uses a 60 s period, so the three accounts differ in ways
        // the transfer format may not carry.
        VaultJobTest.add(activity, "Mail", "frank", "hotp", "30");
        VaultJobTest.add(activity, "Shop", "gina", "totp", "60");

        verified(activity, "Transfer via QR codes", "tap Data", "tap Export to other apps", "tap Export to other apps");
        StartSession.act(activity, "tap Transfer via QR codes");
        String screen = StartSession.until(activity, "Scan these codes with the other app");
        // Shop's 60 s period is reported as unsupported. Later it is the only account the scan
        // does not bring back.
        assertTrue(screen, screen.contains("gina: Custom period not supported"));
        Bitmap code = image(StartSession.root(activity).root, "Transfer QR code");
        File png = temp.newFile("code.png");
        // Copies the rendered bitmap pixel by pixel into an RGB image, masking off the alpha byte
        // with & 0xFFFFFF, so ImageIO can write a PNG that the scan action reads.
        BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < code.getWidth(); x++) {
            for (int y = 0; y < code.getHeight(); y++) {
                image.setRGB(x, y, code.getPixel(x, y) & 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", png);

        home(activity);
        delete(activity, "Bank (erin)");
        delete(activity, "Mail (frank)");
        delete(activity, "Shop (gina)");
        StartSession.until(activity, "No accounts yet");

        StartSession.act(activity, "tap Scan QR code");
        StartSession.act(activity, "tap Camera permission");
        // Scanning the PNG is expected to offer the transfer import, which OK accepts.
        StartSession.act(activity, "scan " + png.getPath());
        StartSession.until(activity, "Import accounts from a transfer QR code");
        StartSession.act(activity, "tap OK");
        screen = StartSession.until(activity, "Mail (frank)");
        assertTrue(screen, screen.contains("Bank (erin)"));
        // Bank and the counter-based Mail return, but Shop does not.
        assertFalse(screen, screen.contains("Shop (gina)"));
    }

    /** The Settings row verifies once: its request page then exports without asking again. */
    @Test
    public void settingsExportToOtherAppsOpensAndCloses() {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        StartSession.act(activity, "tap Settings");
        // verifiedRow opens the row through its verification. The following tap on Verify then
        // must not bring up another dialog.
        StartSession.verifiedRow(activity, "Export to other apps");
        String shown = StartSession.act(activity, "tap Verify");
        assertTrue(shown, shown.contains("Transfer via QR codes") && !shown.contains("[dismiss dialog]"));
        StartSession.act(activity, "tap Transfer via QR codes");
        StartSession.until(activity, "Scan these codes with the other app");
        // Close leaves the QR page and returns to the export page, which still shows its
        // description.
        String screen = StartSession.act(activity, "tap Close");
        assertFalse(screen, screen.contains("Scan these codes with the other app"));
        assertTrue(screen, screen.contains("Export in a format other apps can read"));
    }

    @Test
    public void exportForOtherAppsWritesEachFormat() throws Exception {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        verified(activity, "Transfer via QR codes", "tap Data", "tap Export to other apps", "tap Export to other apps");
        // Each pair holds a format label and a piece of text that the written file must contain.
        String[][] formats = {{"otpauth URIs (.txt)", "otpauth://totp/"}, {"JSON (.json)", "\"secret\":\""},
            {"CSV (.csv)", ","}};
        for (String[] format : formats) {
            // File names differ by the label's first letter, giving other-o, other-J and other-C.
            File file = new File(temp.getRoot(), "other-" + format[0].charAt(0));
            StartSession.act(activity, "save " + file.getPath());
            // Reset so that toast() waits for this round's message, not the previous format's.
            ShadowToast.reset();
            StartSession.act(activity, "select " + format[0]);
            StartSession.act(activity, "tap Export to other apps #2");
            assertEquals("Backup saved as " + file.getName(), toast(activity));
            String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // Every format holds the secret and the account name in plain text.
            assertTrue(saved, saved.contains(format[1]) && saved.contains(VaultJobTest.SECRET) && saved.contains("erin"));
        }
    }

    @Test
    public void emptyShortOrMismatchedExportPasswordIsRefused() {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        File file = new File(temp.getRoot(), "refused.json");
        StartSession.act(activity, "save " + file.getPath());

        verified(activity, "Confirm password", "tap Export vault", "tap Back up now");
        // An empty password is refused first, then a five-letter one, then a mismatched
        // confirmation.
        StartSession.act(activity, "tap Export");
        StartSession.until(activity, "Enter a password");
        StartSession.act(activity, "type Password | horse");
        StartSession.act(activity, "tap Export");
        StartSession.until(activity, "The password must have at least 8 characters");
        StartSession.act(activity, "type Password | correct horse");
        StartSession.act(activity, "type Confirm password | correct hose");
        StartSession.act(activity, "tap Export");
        String screen = StartSession.until(activity, "The passwords do not match");
        assertFalse(screen, screen.contains("Backup saved as"));
        // None of the refusals wrote the file.
        assertFalse(file.exists());
    }

    @After
    public void clearDevices() {
        // These fields are static and shared across tests, so they are reset to keep a later test
        // from reusing this test's file or image.
        unnamed.x70.pickedUri = null;
        unnamed.x70.createdUri = null;
        unnamed.CameraHost.imagePath = null;
    }

    /** From the vault: Settings, the taps to an export request, its PIN check, then the screen showing shown. */
    private static void verified(Activity activity, String shown, String... taps) {
        StartSession.act(activity, "tap Settings");
        for (String tap : taps) {
            StartSession.act(activity, tap);
        }
        StartSession.act(activity, "tap Verify");
        // Picks PIN as the method and enters 1234, the PIN the unlocked session uses.
        StartSession.act(activity, "tap PIN");
        StartSession.act(activity, "type PIN | 1234");
        StartSession.until(activity, shown);
    }

    /** Back until the vault shows. */
    private static void home(Activity activity) {
        // Goes back at most six times, stopping as soon as Scan QR code is on screen.
        for (int i = 0; i < 6 && !StartSession.act(activity, "show").contains("Scan QR code"); i++) {
            StartSession.act(activity, "back");
        }
    }

    private static void delete(Activity activity, String account) {
        StartSession.act(activity, "tap " + account);
        StartSession.act(activity, "tap Delete");
        StartSession.until(activity, "Delete account?");
        SettingsJobTest.after(StartSession.root(activity).root, "[dismiss dialog]", "Delete").perform(null);
        // Gives the removal 300 ms to finish before the next step reads the vault.
        StartSession.act(activity, "wait 300");
    }

    private static void importWith(Activity activity, String password) {
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Import vault");
        StartSession.act(activity, "tap Choose a file");
        // The file's name appears once the chosen file has been read.
        StartSession.until(activity, "export.json");
        StartSession.act(activity, "type Password | " + password);
        StartSession.act(activity, "tap Import vault #2");
    }

    /** The text of the toast shown last, once one shows (up to five seconds). */
    private static String toast(Activity activity) {
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            StartSession.act(activity, "wait 100");
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The bitmap of the first image with this description. */
    private static Bitmap image(u62 node, String description) {
        // Searches depth first, checking this node's elements before its children. It returns null
        // when no image carries the description.
        for (Object element : node.elements()) {
            if (element instanceof IconKt.IconElement
                    && description.equals(((IconKt.IconElement) element).contentDescription)) {
                // The icon is expected to be a BitmapImage, whose bitmap is returned as is.
                return ((BitmapImage) ((IconKt.IconElement) element).icon).bitmap;
            }
        }
        for (u62 child : node.children) {
            Bitmap found = image(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
