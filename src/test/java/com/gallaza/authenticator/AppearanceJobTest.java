/*
 * Robolectric tests that drive the app through StartSession's text actions, such as tap, type,
 * toggle and back, and read each rendered screen back as text. Icon packs are zip files built by
 * pack(). A test writes one into x70.pickedUri before tapping Import, and that field acts as the
 * file chooser's answer. Toasts are read through ShadowToast, which toast() polls. The colour
 * scheme is read from the composition locals of a screen node by scheme().
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The appearance settings: an icon pack imported from a file and one of its icons given
 * to an account, a malformed pack refused, the dark theme chosen and followed, and a language chosen
 * that the next start applies.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppearanceJobTest {

    /**
     * Covers the whole import path. The pack is listed and a success toast appears; its icon is
     * picked on the account's edit page and searched for; then a second, broken pack is refused
     * with a reason.
     */
    @Test
    public void iconPackIsImportedAndItsIconAssigned() throws Exception {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Example", "alice", "totp", "30");
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Theme, font, icons");
        StartSession.act(activity, "tap Icons");

        // Set before the tap so that the import finds this zip.
        unnamed.x70.pickedUri = Uri.fromFile(brandPack());
        StartSession.act(activity, "tap Import icon pack");
        String screen = StartSession.until(activity, "Example logo");
        assertTrue(screen, screen.contains("Brand icons"));
        assertEquals("Icon pack imported", toast());

        // Three backs lead from the icons page through the appearance and Settings pages to the
        // vault.
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.act(activity, "tap Example (alice)");
        // The edit page first lists the icon with one marker. Tapping it switches the row to the
        // other marker, so the icon is now assigned.
        StartSession.until(activity, "\u25CB Example logo");
        StartSession.act(activity, "tap Example logo");
        screen = StartSession.until(activity, "\u25CF Example logo");
        assertTrue(screen, screen.contains("\u25CF Example logo"));
        // The icon search: the issuer at first; another name finds nothing, an alias finds the icon.
        screen = StartSession.act(activity, "type Search | other");
        assertFalse(screen, screen.contains("Example logo"));
        screen = StartSession.act(activity, "type Search | \u5FAE\u4FE1");
        assertTrue(screen, screen.contains("\u25CF Example logo"));

        // This pack's uuid field is not a UUID and its icon has no name. The import is expected to
        // fail with a message that names the uuid.
        unnamed.x70.pickedUri = Uri.fromFile(pack("{\"uuid\":\"not a uuid\",\"name\":\"Broken\",\"version\":1,"
                + "\"icons\":[{\"filename\":\"example.svg\"}]}"));
        StartSession.act(activity, "back");
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Theme, font, icons");
        StartSession.act(activity, "tap Icons");
        // Clears the earlier success toast, so toast() waits for the new one instead of returning
        // the old text.
        ShadowToast.reset();
        StartSession.act(activity, "tap Import icon pack");
        assertEquals("Could not import the icon pack: pack.json has an invalid uuid", toast());
        // The field is static, so it is cleared to keep a later test from importing this file
        // again.
        unnamed.x70.pickedUri = null;
    }

    /** An installed icon pack is deleted from the appearance list's icons page, its files with it. */
    @Test
    public void iconPackIsRemoved() throws Exception {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Theme, font, icons");
        StartSession.act(activity, "tap Icons");
        unnamed.x70.pickedUri = Uri.fromFile(brandPack());
        StartSession.act(activity, "tap Import icon pack");
        // Waiting for the pack's Delete row confirms the install finished before the folder is
        // checked.
        StartSession.until(activity, "Delete Brand icons");
        unnamed.x70.pickedUri = null;
        // The pack is expected under files/icons/packs, in a folder named by its uuid. This is the
        // uuid that brandPack writes.
        File installed = new File(activity.getFilesDir(), "icons/packs/0b7c2f4e-1f0a-4c55-9a57-3c1d2e4f5a6b");
        assertTrue(installed.exists());

        String screen = StartSession.act(activity, "tap Delete Brand icons");
        // Removal can finish after the tap returns. The screen is therefore re-read up to 50
        // times, 100 ms apart, until the pack's name is gone.
        for (int i = 0; i < 50 && screen.contains("Brand icons"); i++) {
            StartSession.settle(100);
            screen = StartSession.act(activity, "show");
        }
        assertFalse(screen, screen.contains("Brand icons") || screen.contains("Example logo"));
        assertFalse(installed.exists());
    }

    /**
     * Account icons switched on from the icons page: a vault row shows the icon its account
     * carries, an account without one its letter; switched off, neither.
     */
    @Test
    public void accountIconsAreShownInTheVaultWhenSwitchedOn() throws Exception {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        VaultJobTest.add(activity, "Mail", "bob", "totp", "30");
        // This pack's icon, Bank Blue, lists only the issuer Bank. It can be assigned to erin's
        // account and matches nothing for Mail.
        unnamed.x70.pickedUri = Uri.fromFile(pack("{\"uuid\":\"3f1c2d4e-5a6b-4c7d-8e9f-0a1b2c3d4e5f\",\"name\":\"Banks\","
                + "\"version\":1,\"icons\":[{\"name\":\"Bank Blue\",\"filename\":\"example.svg\",\"issuer\":[\"Bank\"]}]}"));
        switchIcons(activity, "tap Import icon pack");
        unnamed.x70.pickedUri = null;
        StartSession.act(activity, "tap Bank (erin)");
        StartSession.until(activity, "\u25CB Bank Blue");
        StartSession.act(activity, "tap Bank Blue");
        StartSession.until(activity, "\u25CF Bank Blue");
        StartSession.act(activity, "back");

        // With icons switched on, the Bank row carries its assigned icon, and Mail, which has
        // none, shows its first letter M.
        String screen = switchIcons(activity, "toggle Show account icons");
        assertTrue(screen, screen.contains("(icon Bank (erin))\n[longpress] [tap]\n  \"Bank (erin)\""));
        assertTrue(screen, screen.contains("\"M\"\n[longpress] [tap]\n  \"Mail (bob)\""));
        // The second toggle switches the setting off again, and both the icon and the letter
        // disappear.
        screen = switchIcons(activity, "toggle Show account icons");
        assertFalse(screen, screen.contains("(icon Bank (erin))") || screen.contains("\"M\""));
    }

    /** On the icons page, action, then back to the vault once the pack is listed and the switch follows; the vault. */
    private static String switchIcons(Activity activity, String action) {
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Theme, font, icons");
        // The switch is read before acting. If it shows on now, a toggle should leave it off;
        // otherwise it should leave it on. For example, on plus a toggle expects off.
        String shown = StartSession.act(activity, "tap Icons").contains("each account\"\n[toggle on]") ? "off" : "on";
        StartSession.act(activity, action);
        StartSession.until(activity, "  Bank Blue");
        // A non-toggle action such as the import expects the switch to stay off. Waiting for the
        // pack's icon row too means the page has caught up before going back.
        StartSession.until(activity, "each account\"\n[toggle " + (action.startsWith("toggle") ? shown : "off") + "]");
        // Three backs return from the icons page to the vault, whose text is returned.
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        return StartSession.until(activity, "Mail (bob)");
    }

    @Test
    public void darkThemeIsStoredAndFollowed() {
        Activity activity = StartSession.unlocked();
        // Before any theme is chosen, the node showing Scan QR code gets the light scheme. Only
        // role entry 13 of the two schemes is compared.
        assertEquals(unnamed.ColorsLocalKey.lightScheme().roles[13], scheme(activity, "Scan QR code").roles[13]);
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Theme, font, icons");
        StartSession.act(activity, "tap Theme");
        StartSession.act(activity, "tap dark");
        String screen = StartSession.until(activity, "\u25CF dark");
        assertTrue(screen, screen.contains("\u25CF dark"));
        // The theme page itself must switch to the dark scheme as soon as dark is chosen, without
        // leaving the page.
        assertEquals(unnamed.ColorsLocalKey.darkScheme().roles[13], scheme(activity, "\u25CF dark").roles[13]);

        StartSession.act(activity, "back");
        // Back on Settings, the theme row shows dark as its value, and that page uses the dark
        // scheme as well.
        screen = StartSession.act(activity, "back");
        assertTrue(screen, screen.contains("\"dark\""));
        assertEquals(unnamed.ColorsLocalKey.darkScheme().roles[13], scheme(activity, "Settings").roles[13]);
    }

    @Test
    public void languageIsStoredAndTheNextStartUsesIt() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = StartSession.start();
        Activity activity = StartSession.pin(controller.get());
        StartSession.act(activity, "tap Settings");
        StartSession.until(activity, "Language");
        StartSession.act(activity, "tap Language");
        StartSession.until(activity, "Deutsch");
        StartSession.act(activity, "select Deutsch");
        // The activity is made again in the new language.
        activity = controller.get();
        StartSession.until(activity, "Appearance");
        String screen = StartSession.act(activity, "tap Language");
        // The language list marks Deutsch as the current choice.
        assertTrue(screen, screen.contains("\u25C9 Deutsch"));
        // A fresh start reads the stored choice, so the first locale of its configuration has the
        // language code de.
        Activity next = StartSession.start().get();
        assertEquals("de", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** The colour scheme the composition provides to the node showing text. */
    private static unnamed.SettingsState scheme(Activity activity, String text) {
        // Finds the first node showing text from the root, then reads the colour scheme key from
        // its locals map.
        unnamed.u62 node = StartSession.root(activity).root.find(text);
        return (unnamed.SettingsState) ((unnamed.z23) node.locals).get(unnamed.ColorsLocalKey.LOCAL_COLOR_SCHEME);
    }

    /** The pack "Brand icons" with its icon "Example logo" for the issuers Example and wechat. */
    private static File brandPack() throws Exception {
        // The uuid is the folder name that iconPackIsRemoved checks for. The issuer list ties
        // Example logo to the Example account added in the first test.
        return pack("{\"uuid\":\"0b7c2f4e-1f0a-4c55-9a57-3c1d2e4f5a6b\","
                + "\"name\":\"Brand icons\",\"version\":1,\"icons\":[{\"name\":\"Example logo\","
                + "\"filename\":\"example.svg\",\"issuer\":[\"Example\",\"wechat\"]}]}");
    }

    /** An icon pack file: pack.json and one SVG icon. */
    private static File pack(String json) throws Exception {
        // A temp zip holding pack.json and the example.svg that the icon entries name. Closing the
        // stream in try-with-resources writes the zip's directory before the file is used.
        File file = File.createTempFile("pack", ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("pack.json"));
            zip.write(json.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("example.svg"));
            zip.write("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\"><rect width=\"24\" height=\"24\"/></svg>"
                    .getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    private static String toast() throws InterruptedException {
        // Polls up to 50 times, settling 100 ms each time, and returns null if no toast appears.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            StartSession.settle(100);
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
