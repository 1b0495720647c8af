/*
 * Checks that a vault exported with a password, in either the Argon2id record or the older PBKDF2
 * record, reads back to the same accounts, tags and export time only with that password, and that
 * a plain export reads back with a null password. It also round-trips a migration payload through
 * MigrationCrypto.json and expects decoding to fail when required fields are absent. Every test
 * builds its data fresh from sampleVault or local entries, so no state is shared between tests.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.gallaza.authenticator.model.VaultAccount;
import com.gallaza.authenticator.model.VaultFile;
import com.gallaza.authenticator.model.VaultTag;
import com.gallaza.authenticator.security.MigrationFile$Entry;
import com.gallaza.authenticator.security.MigrationFile$Payload;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import org.junit.Test;

import unnamed.BackupSource;
import unnamed.MigrationCrypto;
import unnamed.VaultCrypto;
import unnamed.VaultParser;
import unnamed.VaultRestoreException;

/**
 * Vault files as export and import write and read them (VaultParser over VaultCrypto): the
 * Argon2id record and the older PBKDF2 record, right and wrong password; and the migration
 * payload JSON.
 */
public final class VaultFileTest {
    /**
     * One password for every encrypted round trip below; the wrong-password cases use "wrong"
     * instead.
     */
    private static final char[] PASSWORD = "correct horse".toCharArray();

    private static VaultFile sampleVault() {
        // Uses SHA256, 8 digits and a 60-second period rather than 6 digits and 30 seconds, so a
        // round trip that fell back to those values would not compare equal; its tag id "t1"
        // matches the one VaultTag in the vault.
        VaultAccount totp = new VaultAccount("Example", "alice@example.com", "JBSWY3DPEHPK3PXP", "SHA256", 8, 60,
                "totp", 0L, Collections.singletonList("t1"));
        // A non-zero counter of 42 lets the comparison catch a HOTP counter lost on the way.
        VaultAccount hotp = new VaultAccount("Bank", "bob", "GEZDGNBVGY3TQOJQ", "SHA1", 6, 30, "hotp", 42L,
                Collections.emptyList());
        return new VaultFile(1, 1700000000000L, Arrays.asList(totp, hotp),
                Collections.singletonList(new VaultTag("t1", "Work", "#FF0000")), "");
    }

    /**
     * Only accounts, tags and exportedAt are compared, so the leading int and the trailing string
     * passed to VaultFile are not checked by any test here.
     */
    private static void assertSameVault(VaultFile expected, VaultFile actual) {
        assertEquals(expected.accounts, actual.accounts);
        assertEquals(expected.tags, actual.tags);
        assertEquals(expected.exportedAt, actual.exportedAt);
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void argon2ExportOpensOnlyWithItsPassword() {
        VaultFile vault = sampleVault();
        // The returned text must be recognised by VaultCrypto.isEncrypted and must not contain the
        // TOTP secret, which shows the secret is not written in plain text.
        String exported = VaultParser.decryptWith(vault, PASSWORD, BackupSource.LOW, false);
        assertTrue(VaultCrypto.isEncrypted(exported));
        assertFalse(exported.contains("JBSWY3DPEHPK3PXP"));

        assertSameVault(vault, VaultParser.parseWithPassword(bytes(exported), PASSWORD, false));
        // A wrong password must raise VaultRestoreException with wrongPassword set, not merely any
        // failure.
        VaultRestoreException wrong = assertThrows(VaultRestoreException.class,
                () -> VaultParser.parseWithPassword(bytes(exported), "wrong".toCharArray(), false));
        assertTrue(wrong.wrongPassword);
        // A plain export is read without a password.
        assertSameVault(vault, VaultParser.parseWithPassword(bytes(VaultParser.encode(vault)), null, false));
    }

    @Test
    public void olderPbkdf2RecordOpensOnlyWithItsPassword() {
        VaultFile vault = sampleVault();
        // The PBKDF2 record is built directly with VaultCrypto, and the same parseWithPassword
        // call must still tell it apart and open it.
        String older = VaultCrypto.encryptPbkdf2(vault, PASSWORD);
        assertSameVault(vault, VaultParser.parseWithPassword(bytes(older), PASSWORD, false));
        // Only the exception type is checked here; the wrongPassword flag is not.
        assertThrows(VaultRestoreException.class,
                () -> VaultParser.parseWithPassword(bytes(older), "wrong".toCharArray(), false));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void migrationPayloadRoundTripsAndNeedsItsRequiredFields() {
        KSerializer<MigrationFile$Payload> payloadSerializer = MigrationFile$Payload.Companion.serializer();
        ArrayList<MigrationFile$Entry> entries = new ArrayList<>();
        // The TOTP entry carries a period and a null counter, and the HOTP entry below does the
        // reverse, with its counter held as the string "7".
        entries.add(new MigrationFile$Entry("totp", "Example", "alice", "JBSWY3DPEHPK3PXP", "SHA1", 6, 30, null, null));
        entries.add(new MigrationFile$Entry("hotp", "Bank", "bob", "GEZDGNBVGY3TQOJQ", "SHA1", 8, null, "7", null));
        MigrationFile$Payload payload = new MigrationFile$Payload(entries);

        // Encoding and decoding use the same serializer and json instance, so equality of the
        // decoded payload covers every field, nulls included.
        String text = MigrationCrypto.json.encodeToText(payloadSerializer, payload);
        MigrationFile$Payload read = (MigrationFile$Payload) MigrationCrypto.json.decodeFromText(payloadSerializer, text);
        assertEquals(payload, read);
        // accounts comes back untyped, hence the cast and the unchecked suppression on the method.
        MigrationFile$Entry hotp = (MigrationFile$Entry) read.accounts.get(1);
        assertNull(hotp.period);
        assertEquals("7", hotp.counter);

        KSerializer<MigrationFile$Entry> entrySerializer = MigrationFile$Entry.Companion.serializer();
        // This entry JSON leaves out the name field (constructor argument three) together with
        // period, counter and the last argument, and decoding must throw SerializationException.
        assertThrows(SerializationException.class, () -> MigrationCrypto.json.decodeFromText(entrySerializer,
                "{\"kind\":\"totp\",\"issuer\":\"X\",\"secret\":\"JBSWY3DP\",\"algorithm\":\"SHA1\",\"digits\":6}"));
        // An empty object has no accounts list, so decoding the payload must fail as well.
        assertThrows(SerializationException.class, () -> MigrationCrypto.json.decodeFromText(payloadSerializer, "{}"));
    }
}
