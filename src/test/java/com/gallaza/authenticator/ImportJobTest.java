/*
 * Robolectric tests that feed the importers in the ways a user would: QR codes drawn with ZXing
 * into PNGs and given to StartSession's scan command, files set on x70.pickedUri or picked on the
 * import pages, and a backup made by the app itself. Migration payloads are built by hand as
 * protobuf bytes through entry, field and concat. Each test ends by reading a toast, polled by
 * toast(), or the screen text. The After method clears the static picker and camera fields, so no
 * image or file carries into the next test.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import com.gallaza.authenticator.model.VaultAccount;
import com.gallaza.authenticator.model.VaultFile;
import com.gallaza.authenticator.model.VaultTag;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.BackupSource;
import unnamed.VaultParser;

/**
 * Accounts added from a scanned QR code (an otpauth link, a migration code), a picked
 * image without a code, and an encrypted vault file imported with its password (refused without
 * one, and a local backup's wrong password kept on its page); the export for other apps
 * imported back from other apps.
 */
@RunWith(RobolectricTestRunner.class)
public final class ImportJobTest {
    /** RFC 4226's secret "12345678901234567890" in Base32. */
    private static final String SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    /**
     * Holds the QR images, vault files and exports; qr and image add new files to it.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void scannedLinkAddsItsAccount() throws Exception {
        Activity activity = scanner();
        // The issuer parameter names it Example, and the dialog shows the label until OK adds the
        // account.
        StartSession.act(activity, "scan " + qr("otpauth://totp/Example:alice?secret=" + SECRET + "&issuer=Example"));
        StartSession.until(activity, "Example:alice");
        StartSession.act(activity, "tap OK");
        String screen = StartSession.until(activity, "Example (alice)");
        // A six-digit code must follow the account name in the list.
        assertTrue(screen, screen.matches("(?s).*Example \\(alice\\)\"\\s*\"[0-9]{6}\".*"));
        // With no issuer parameter, the label's prefix is the issuer.
        StartSession.act(activity, "tap Scan QR code");
        StartSession.act(activity, "scan " + qr("otpauth://totp/Work:bob?secret=" + SECRET));
        StartSession.until(activity, "Work:bob");
        StartSession.act(activity, "tap OK");
        StartSession.until(activity, "Work (bob)");

        // The camera, still allowed, no longer sees the first code.
        unnamed.CameraHost.imagePath = null;
        StartSession.act(activity, "tap Scan QR code");
        // An all-white PNG, so the picked file holds no QR code.
        unnamed.x70.pickedUri = Uri.fromFile(image(null));
        StartSession.act(activity, "tap Choose a file");
        assertEquals("No QR code found in the image", toast(activity));
        screen = StartSession.act(activity, "show");
        // The failure leaves no dialog open.
        assertFalse(screen, screen.contains("[dismiss dialog]"));
    }

    @Test
    public void migrationCodeAddsEachAccount() throws Exception {
        Activity activity = scanner();
        // Two field-1 entries in one payload, one for each account.
        byte[] payload = concat(field(1, entry("carol", "First")), field(1, entry("dave", "Second")));
        // The Base64 text is URL-encoded, since its + / = characters would otherwise be read as
        // query syntax.
        String link = "otpauth-migration://offline?data="
                + java.net.URLEncoder.encode(Base64.getEncoder().encodeToString(payload), "UTF-8");
        StartSession.act(activity, "scan " + qr(link));
        StartSession.until(activity, "Import accounts from a transfer QR code");
        // Reset here so the count below covers only the import.
        ShadowToast.reset();
        StartSession.act(activity, "tap OK");
        String screen = StartSession.until(activity, "Second (dave)");
        assertTrue(screen, screen.contains("First (carol)"));
        StartSession.act(activity, "wait 1000");
        // Both accounts give a single toast carrying the total.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Imported 2 accounts", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void malformedMigrationCodeSaysSo() throws Exception {
        Activity activity = scanner();
        // A data value the parser cannot read: the dialog still opens, and the error comes only on
        // OK.
        StartSession.act(activity, "scan " + qr("otpauth-migration://offline?data=Bw"));
        StartSession.until(activity, "Import accounts from a transfer QR code");
        StartSession.act(activity, "tap OK");
        assertEquals("Could not read the export code", toast(activity));
    }

    @Test
    public void encryptedVaultAsksForItsPassword() throws Exception {
        // Bank carries tag t1, named Work below, and Mail has no tag, so filtering by Work tells
        // them apart.
        VaultAccount account = new VaultAccount("Bank", "erin", SECRET, "SHA1", 6, 30, "totp", 0L,
                Collections.singletonList("t1"));
        VaultAccount plain = new VaultAccount("Mail", "fred", SECRET, "SHA1", 6, 30, "totp", 0L,
                Collections.emptyList());
        VaultFile vault = new VaultFile(1, 1700000000000L, java.util.Arrays.asList(account, plain),
                Collections.singletonList(new VaultTag("t1", "Work", "#4CAF50")), "");
        File file = temp.newFile("vault.json");
        // The file is the text VaultParser.decryptWith returns for this password at
        // BackupSource.LOW; importing it needs the same password.
        Files.write(file.toPath(), VaultParser.decryptWith(vault, "correct horse".toCharArray(), BackupSource.LOW,
                false).getBytes(StandardCharsets.UTF_8));
        // Set before unlocking so that Choose a file returns this vault.
        unnamed.x70.pickedUri = Uri.fromFile(file);

        Activity activity = StartSession.unlocked();
        importWith(activity, "wrong horse");
        assertEquals("Wrong password", toast(activity));
        String screen = StartSession.act(activity, "show");
        // The wrong password imported nothing.
        assertFalse(screen, screen.contains("Bank (erin)"));

        // Retyped on the same page without picking again, since the page stays open after a wrong
        // password.
        StartSession.act(activity, "type Password | correct horse");
        StartSession.act(activity, "tap Import vault #2");
        StartSession.until(activity, "Mail (fred)");
        // Selecting the Work tag hides Mail, which has no tags.
        screen = StartSession.act(activity, "select Work");
        assertTrue(screen, screen.contains("Bank (erin)"));
        assertFalse(screen, screen.contains("Mail (fred)"));
    }

    @Test
    public void fileThatIsNoVaultSaysSo() throws Exception {
        File file = temp.newFile("vault.json");
        Files.write(file.toPath(), "not a vault".getBytes(StandardCharsets.UTF_8));
        unnamed.x70.pickedUri = Uri.fromFile(file);
        Activity activity = StartSession.unlocked();
        importWith(activity, "any");
        assertEquals("The file format is not supported", toast(activity));
    }

    @Test
    public void encryptedVaultWithoutPasswordIsRefused() throws Exception {
        VaultFile vault = new VaultFile(1, 1700000000000L, Collections.singletonList(new VaultAccount("Bank", "erin",
                SECRET, "SHA1", 6, 30, "totp", 0L, Collections.emptyList())), Collections.emptyList(), "");
        File file = temp.newFile("vault.json");
        Files.write(file.toPath(), VaultParser.decryptWith(vault, "correct horse".toCharArray(), BackupSource.LOW,
                false).getBytes(StandardCharsets.UTF_8));
        unnamed.x70.pickedUri = Uri.fromFile(file);
        Activity activity = StartSession.unlocked();
        // An empty password makes importWith skip typing; the encrypted file is then reported as
        // unsupported.
        importWith(activity, "");
        assertEquals("The file format is not supported", toast(activity));
    }

    @Test
    public void wrongPasswordOfALocalBackupStaysOnItsPage() {
        // Registers MediaStoreHost under the media authority so the backup has a content provider
        // to write to.
        org.robolectric.Robolectric.setupContentProvider(MediaStoreHost.class, "media");
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Automatic backup");
        // backUpNow returns the text Backup saved as followed by the name; the prefix is cut off,
        // leaving the name tapped in Manage backups.
        String name = WebDavJobTest.backUpNow(activity, "river stone").substring("Backup saved as ".length());
        StartSession.act(activity, "back");
        StartSession.act(activity, "tap Data");
        StartSession.act(activity, "tap Manage backups");
        StartSession.act(activity, "tap " + name);
        StartSession.act(activity, "tap Enter the password used for this backup");
        StartSession.act(activity, "type Password | wrong stone");
        StartSession.act(activity, "tap Import vault");
        String screen = StartSession.until(activity, "\"Wrong password\"");
        // The error shows on the page, which still has its Backup password field.
        assertTrue(screen, screen.contains("Backup password"));
    }

    @Test
    public void exportForOtherAppsImportsBack() throws Exception {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        File export = new File(temp.getRoot(), "other.json");
        // The save command must run before the export so the exported file lands at this path.
        StartSession.act(activity, "save " + export.getPath());
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Data");
        StartSession.act(activity, "tap Export to other apps");
        StartSession.act(activity, "tap Export to other apps");
        StartSession.act(activity, "tap Verify");
        StartSession.act(activity, "tap PIN");
        StartSession.act(activity, "type PIN | 1234");
        // Reset so the toast read below comes from this export.
        ShadowToast.reset();
        StartSession.act(activity, "select JSON (.json)");
        StartSession.act(activity, "tap Export to other apps #2");
        assertEquals("Backup saved as other.json", toast(activity));
        File text = temp.newFile("notes.txt");
        // A text file that is not JSON, picked first to get the error.
        Files.write(text.toPath(), "not an export".getBytes(StandardCharsets.UTF_8));

        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        // Three backs leave the export pages before Settings is tapped again.
        StartSession.act(activity, "back");
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Import from other apps");
        StartSession.act(activity, "tap Import from file");
        unnamed.x70.pickedUri = Uri.fromFile(text);
        StartSession.act(activity, "tap Select file");
        StartSession.until(activity, "The file is not valid JSON");
        unnamed.x70.pickedUri = Uri.fromFile(export);
        StartSession.act(activity, "tap Select file");
        String screen = StartSession.until(activity, "Found 1 accounts");
        // Bank is still in the vault, so it counts as already existing and the import updates it
        // instead of adding another.
        assertTrue(screen, screen.contains("Detected format: JSON") && screen.contains("1 accounts already exist")
                && screen.contains("Will update an existing account"));
        ShadowToast.reset();
        StartSession.act(activity, "tap Import");
        assertEquals("Imported 1 accounts", toast(activity));
        StartSession.until(activity, "Bank (erin)");
    }

    @After
    public void clearDevices() {
        unnamed.x70.pickedUri = null;
        unnamed.x70.createdUri = null;
        unnamed.CameraHost.imagePath = null;
    }

    /** The text of the toast shown last, once one shows (up to five seconds). */
    private static String toast(Activity activity) {
        // Up to 50 turns of 100 ms; returns null if no toast has shown by then.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            StartSession.act(activity, "wait 100");
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void importWith(Activity activity, String password) {
        StartSession.act(activity, "tap Settings");
        StartSession.verifiedRow(activity, "Import vault");
        StartSession.act(activity, "tap Choose a file");
        // Waits until the picked file's name, vault.json, shows on the page.
        StartSession.until(activity, "vault.json");
        // An empty password skips typing, leaving the field as it was.
        if (!password.isEmpty()) {
            StartSession.act(activity, "type Password | " + password);
        }
        StartSession.act(activity, "tap Import vault #2");
    }

    private static Activity scanner() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Scan QR code");
        // Grants the camera so the scan command has a camera to read from.
        StartSession.act(activity, "tap Camera permission");
        return activity;
    }

    /** A PNG of a QR code holding text. */
    private String qr(String text) throws Exception {
        // ZXing encodes the text into a 300 by 300 matrix, matching the size image draws.
        return image(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)).getPath();
    }

    /** A 300 by 300 PNG of the code, all white when code is null. */
    private File image(BitMatrix code) throws Exception {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                // Black (0) where the matrix bit is set, white everywhere else.
                image.setRGB(x, y, code != null && code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        // temp.newFile() gives each image a unique name, so several images in one test don't
        // clash.
        File file = temp.newFile();
        ImageIO.write(image, "png", file);
        return file;
    }

    /** A Google Authenticator migration entry: TOTP, SHA1, six digits, the RFC secret. */
    private static byte[] entry(String name, String issuer) {
        // Fields 1 to 3 hold the raw secret bytes, the name and the issuer. The last six bytes are
        // three varint fields, each a tag (number << 3, wire type 0) and a one-byte value: field 4
        // = 1, field 5 = 1, field 6 = 2.
        return concat(field(1, "12345678901234567890".getBytes(StandardCharsets.US_ASCII)),
                field(2, name.getBytes(StandardCharsets.UTF_8)), field(3, issuer.getBytes(StandardCharsets.UTF_8)),
                new byte[] {4 << 3, 1, 5 << 3, 1, 6 << 3, 2});
    }

    /** A length-delimited protobuf field (lengths under 128). */
    private static byte[] field(int number, byte[] value) {
        // The tag byte is number << 3 | 2 (length-delimited), then the length as a single byte:
        // field(2, carol's bytes) gives 18, 5 and the five bytes. A length of 128 or more would
        // need a multi-byte varint, which this does not write.
        return concat(new byte[] {(byte) (number << 3 | 2), (byte) value.length}, value);
    }

    private static byte[] concat(byte[]... parts) {
        // Joins the parts in order, with nothing between them.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
