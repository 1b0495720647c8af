/*
 * Drives the unlocked app through StartSession text commands ("tap", "type Field | value",
 * "select", "toggle", "wait", "back") and asserts on the screen text each command returns. It adds
 * accounts with the add helper and then checks their codes, search, the account detail page, tag
 * filtering, tag editing and deleting, and the refusal of a secret that is not Base32. TOTP codes
 * are checked against code(), a local HOTP computation over the same secret, while the detail page
 * and the HOTP list entry are read with codeAfter. add, addTag and codeAfter are package-level so
 * that WebDavJobTest can reuse them.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Accounts typed in by hand on the vault screen, their codes, search, the account detail
 * (copy, edit, delete) and a refused secret; a tag renamed, recoloured and deleted on the
 * tags page.
 */
@RunWith(RobolectricTestRunner.class)
public final class VaultJobTest {
    /** RFC 4226's secret "12345678901234567890" in Base32. */
    static final String SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    @Test
    public void handAddedAccountsShowTheirCodes() throws Exception {
        Activity activity = StartSession.unlocked();
        // A 2-second period makes the TOTP code change within the test, which the later sleep
        // relies on.
        add(activity, "Example", "alice", "totp", "2");
        add(activity, "Counter", "bob", "hotp", null);
        // The latest toast is the one from the second add, so both accounts were saved.
        assertEquals("Account added", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The list shows the codes of its last pass, which runs once a second.
        long before = (System.currentTimeMillis() - 1500) / 1000 / 2;
        String screen = StartSession.act(activity, "show");
        long after = System.currentTimeMillis() / 1000 / 2;
        String totp = codeAfter(screen, "Example (alice)");
        // The code shown may come from a pass made up to about 1.5 s before "show", so three
        // counters are accepted; e.g. at 1000.4 s, before = (1000400-1500)/1000/2 = 499 and after
        // = 1000/2 = 500, which accepts code(499) or code(500).
        assertTrue(screen, totp.equals(code(before)) || totp.equals(code(before + 1)) || totp.equals(code(after)));
        // The HOTP entry shows a fixed code for the secret, not a time-based one, so an exact
        // value can be asserted.
        assertEquals(screen, "755224", codeAfter(screen, "Counter (bob)"));

        // Sleeping 2.1 s and then waiting 1.1 s is more than one 2-second step, so the list must
        // have moved to a new TOTP code.
        Thread.sleep(2100);
        screen = StartSession.act(activity, "wait 1100");
        assertNotEquals(screen, totp, codeAfter(screen, "Example (alice)"));

        // Next code advances the HOTP counter, and until waits for the next code of that counter
        // to show.
        StartSession.act(activity, "tap Next code");
        screen = StartSession.until(activity, "287082");
        assertEquals(screen, "287082", codeAfter(screen, "Counter (bob)"));

        // "count" has to find "Counter", so the search is expected to ignore case and to drop the
        // non-matching account.
        screen = StartSession.act(activity, "type Search | count");
        assertTrue(screen, screen.contains("Counter (bob)"));
        assertFalse(screen, screen.contains("Example (alice)"));
        // A query that leaves the same accounts shows in the field too.
        screen = StartSession.act(activity, "type Search | coun");
        // The typed query must appear in the search field even when the visible list does not
        // change.
        assertTrue(screen, screen.contains("[field \"coun\"]"));
        // A query that matches none shows an empty list, not the empty vault.
        screen = StartSession.act(activity, "type Search | zzz");
        // The list with no matches must not show the empty-vault message.
        assertFalse(screen, screen.contains("No accounts yet") || screen.contains("Counter (bob)"));
    }

    @Test
    public void detailCopiesEditsAndDeletes() {
        Activity activity = StartSession.unlocked();
        add(activity, "Example", "alice", "totp", "30");
        StartSession.act(activity, "tap Example (alice)");
        String screen = StartSession.act(activity, "show");
        // On the detail page the title appears as a quoted line, so the quoted label picks the
        // detail's own code rather than a list entry.
        String code = codeAfter(screen, "\"Example (alice)\"");
        StartSession.act(activity, "tap " + code);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the code must put exactly that code on the system clipboard.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Verify shows the account's QR code.
        StartSession.act(activity, "tap Verify");
        // Waits for the QR icon that Verify opens.
        StartSession.until(activity, "(icon Account QR code)");

        StartSession.act(activity, "tap Edit");
        // Only the account name is changed, so the issuer "Example" stays in the new title.
        StartSession.act(activity, "type Account name | carol");
        StartSession.act(activity, "tap OK");
        screen = StartSession.until(activity, "Example (carol)");
        assertTrue(screen, screen.contains("Example (carol)"));

        StartSession.act(activity, "tap Delete");
        screen = StartSession.until(activity, "Delete account?");
        // Cancel must leave the account in place, so Delete is tapped again to reopen the dialog.
        StartSession.act(activity, "tap Cancel");
        StartSession.act(activity, "tap Delete");
        StartSession.until(activity, "Delete account?");
        // Performs the Delete found after the "[dismiss dialog]" marker, so the dialog's button is
        // used rather than the page's own Delete.
        SettingsJobTest.after(StartSession.root(activity).root, "[dismiss dialog]", "Delete").perform(null);
        screen = StartSession.until(activity, "No accounts yet");
        assertFalse(screen, screen.contains("carol"));
    }

    @Test
    public void tagFiltersTheList() {
        Activity activity = StartSession.unlocked();
        addTag(activity, "Work");
        // Two backs return from the tags page through Settings to the vault list.
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        add(activity, "Tagged", "ann", "totp", "30", "Work");
        add(activity, "Plain", "bob", "totp", "30");

        // With a search that matches nothing, the chip shows the tap at once.
        StartSession.act(activity, "type Search | zzz");
        // With a search that matches nothing, selecting the chip must still show it as selected.
        String screen = StartSession.act(activity, "select Work");
        assertTrue(screen, screen.contains("[select on]\n  \"Work\""));
        // Clearing the search leaves only the tag filter, which keeps the tagged account and hides
        // the untagged one.
        screen = StartSession.act(activity, "type Search | ");
        assertTrue(screen, screen.contains("Tagged (ann)"));
        assertFalse(screen, screen.contains("Plain (bob)"));
        // The tag's page lists its accounts whatever the vault's filter shows.
        StartSession.act(activity, "type Search | Plain");
        // The search "Plain" would hide the tagged account on the vault, yet the tag's page must
        // still list it.
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Tags");
        screen = StartSession.act(activity, "tap Work");
        assertTrue(screen, screen.contains("Tagged (ann)"));
    }

    @Test
    public void tagIsEditedAndDeleted() {
        Activity activity = StartSession.unlocked();
        addTag(activity, "Work");
        StartSession.act(activity, "tap Edit tag");
        StartSession.act(activity, "type Tag name | Home");
        // The short colour "#f00" is typed, and reopening the editor must show it as "#FF0000".
        StartSession.act(activity, "type Custom color | #f00");
        StartSession.act(activity, "tap OK");
        String screen = StartSession.until(activity, "\"Home\"");
        assertFalse(screen, screen.contains("\"Work\""));
        screen = StartSession.act(activity, "tap Edit tag");
        assertTrue(screen, screen.contains("[field \"#FF0000\"]"));
        StartSession.act(activity, "tap Cancel");

        StartSession.act(activity, "tap Delete tag");
        StartSession.until(activity, "Delete this tag?");
        StartSession.act(activity, "tap Delete");
        // After the delete, the tag's name and its Delete tag button must both be gone.
        screen = StartSession.act(activity, "wait 500");
        assertFalse(screen, screen.contains("\"Home\""));
        assertFalse(screen, screen.contains("Delete tag"));
    }

    @Test
    public void badSecretIsRefused() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Add your first account");
        StartSession.act(activity, "select Counter-based (HOTP)");
        // Choosing HOTP shows a Counter field; when it is empty, its hint "Starting counter value"
        // shows instead.
        String screen = StartSession.act(activity, "type Counter | ");
        assertTrue(screen, screen.contains("\"Starting counter value\""));
        StartSession.act(activity, "type Issuer | Example");
        // "1!!" contains characters outside the Base32 alphabet, so OK must show the error and not
        // save anything.
        StartSession.act(activity, "type Secret key | 1!!");
        screen = StartSession.act(activity, "tap OK");
        assertTrue(screen, screen.contains("The secret is not valid Base32"));
        // Going back must reach the empty vault, which shows no account was saved.
        StartSession.act(activity, "back");
        screen = StartSession.until(activity, "No accounts yet");
        assertTrue(screen, screen.contains("No accounts yet"));
    }

    static void add(Activity activity, String issuer, String name, String type, String period, String... tags) {
        StartSession.act(activity, "tap Add account");
        StartSession.act(activity, "type Issuer | " + issuer);
        StartSession.act(activity, "type Account name | " + name);
        StartSession.act(activity, "type Secret key | " + SECRET);
        // HOTP accounts get no period; TOTP accounts get the given period typed in.
        if (type.equals("hotp")) {
            StartSession.act(activity, "select Counter-based (HOTP)");
        } else {
            StartSession.act(activity, "type Period (seconds) | " + period);
        }
        // Each tag name toggles the matching tag on the form; with no tags the loop does nothing.
        for (String tag : tags) {
            StartSession.act(activity, "toggle " + tag);
        }
        StartSession.act(activity, "tap OK");
        // Waits until the list shows "issuer (name)", so callers can act on the new account at
        // once.
        StartSession.until(activity, issuer + " (" + name + ")");
    }

    /** From the vault to the tags page, adding a tag of that name there. */
    static void addTag(Activity activity, String name) {
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Tags");
        StartSession.act(activity, "type Tag name | " + name);
        StartSession.act(activity, "tap Add tag");
        StartSession.until(activity, "\"" + name + "\"");
    }

    /** The quoted text on the line after the one holding label. */
    static String codeAfter(String screen, String label) {
        // Finds the first line containing label, then returns the first later line that is exactly
        // a quoted six-digit number, with the quotes removed; the code does not have to be on the
        // very next line.
        String[] lines = screen.split("\n");
        for (int i = 0; i < lines.length - 1; i++) {
            if (lines[i].contains(label)) {
                for (int j = i + 1; j < lines.length; j++) {
                    String line = lines[j].trim();
                    // Other quoted text and codes that are not six digits are skipped, so
                    // "\"755224\"" yields 755224 while "\"Example\"" is passed over.
                    if (line.matches("\"[0-9]{6}\"")) {
                        return line.substring(1, line.length() - 1);
                    }
                }
            }
        }
        // An empty string means no code was found after the label, and it fails any comparison
        // with a real code.
        return "";
    }

    /** RFC 4226 HOTP of the RFC secret at counter, six digits. */
    private static String code(long counter) throws Exception {
        // Recomputes HOTP from the raw ASCII secret so TOTP codes can be predicted for a given
        // counter.
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("12345678901234567890".getBytes(StandardCharsets.US_ASCII), "HmacSHA1"));
        // The counter is written as 8 big-endian bytes, which is the message HOTP signs.
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
        // HMAC-SHA1 gives 20 bytes; the low 4 bits of the last byte choose an offset from 0 to 15.
        int offset = hash[19] & 0xf;
        // Four bytes read from that offset, with the sign bit masked off, give a non-negative
        // 31-bit value.
        int value = ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff;
        // The value modulo 1,000,000 is zero-padded, so e.g. 1234 becomes "001234".
        return String.format("%06d", value % 1_000_000);
    }
}
