/*
 * Tests of on-device storage through the objects that SafeKeyApp builds. The first test writes an
 * old-format accounts table with a plain SQLiteOpenHelper and opens it through the app's database
 * builder. It then checks that the old row survives with default values and that new fields
 * round-trip. The second test writes settings through SettingsRepository, edits the preferences
 * file directly, and reads everything back with a new repository.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gallaza.authenticator.database.AppDatabase;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountRow;
import unnamed.AppSettings;
import unnamed.CipherProvider;
import unnamed.Converter;
import unnamed.DatabaseCompanion;
import unnamed.EncryptedBlob;
import unnamed.Gateway;
import unnamed.OtpAccount2;
import unnamed.PrefsStore;
import unnamed.SettingsKeys;
import unnamed.SettingsRepository;

/**
 * What the app keeps on the device, through the objects SafeKeyApp makes: the accounts database
 * (opened at version 1 and stepped up to 6) and the settings file.
 */
@RunWith(RobolectricTestRunner.class)
public final class DataStoreTest {

    /**
     * The application Robolectric created, cast to reach its factory methods.
     */
    private static SafeKeyApp app() {
        return (SafeKeyApp) RuntimeEnvironment.getApplication();
    }

    /** A version-1 database: only the accounts, without the columns later steps add. */
    private static void writeVersion1(Context context, String name, Converter cipher) {
        // The helper is created at version 1, so onCreate builds the old table on first open, and
        // its upgrade hook has nothing to do.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE accounts (id TEXT NOT NULL, issuerIv TEXT NOT NULL, "
                        + "issuerCiphertext TEXT NOT NULL, labelIv TEXT NOT NULL, labelCiphertext TEXT NOT NULL, "
                        + "secretIv TEXT NOT NULL, secretCiphertext TEXT NOT NULL, algorithm TEXT NOT NULL, "
                        + "digits INTEGER NOT NULL, period INTEGER NOT NULL, sortOrder INTEGER NOT NULL, "
                        + "createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(id))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Encrypts with the same Converter that the test later hands to CipherProvider, so the
        // migrated row can be decrypted.
        EncryptedBlob issuer = cipher.encrypt("Example");
        EncryptedBlob label = cipher.encrypt("alice");
        EncryptedBlob secret = cipher.encrypt("JBFHX9CSUMMI2IFV");
        ContentValues row = new ContentValues();
        row.put("id", "old");
        row.put("issuerIv", issuer.iv);
        row.put("issuerCiphertext", issuer.cipherText);
        row.put("labelIv", label.iv);
        row.put("labelCiphertext", label.cipherText);
        row.put("secretIv", secret.iv);
        row.put("secretCiphertext", secret.cipherText);
        row.put("algorithm", "SHA1");
        row.put("digits", 6);
        row.put("period", 30);
        row.put("sortOrder", 0);
        row.put("createdAt", 1L);
        row.put("updatedAt", 1L);
        // insertOrThrow fails the test at once if the row does not fit the old schema.
        helper.getWritableDatabase().insertOrThrow("accounts", null, row);
        // Closing releases the file before the app's database opens it and runs its upgrade steps.
        helper.close();
    }

    @Test
    public void version1DatabaseMigratesAndKeepsAccounts() {
        Converter cipher = new Converter(app());
        writeVersion1(app(), "v1.db", cipher);

        AppDatabase database = DatabaseCompanion.build(app(), "v1.db");
        Gateway accounts = new CipherProvider(database.accountDao(), database.tagDao(), cipher);
        // Fields that version 1 lacks are expected to read back as type totp, a copy count of 0
        // and not hidden, with no tags.
        OtpAccount2 old = accounts.get("old");
        assertEquals("Example", old.issuer);
        assertEquals("JBFHX9CSUMMI2IFV", old.secret);
        assertEquals("totp", old.type);
        assertEquals(0, old.copyCount);
        assertFalse(old.hidden);
        assertTrue(database.tagDao().getAll().isEmpty());

        // The new account is saved with counter 5, hidden true, a three-byte icon and its MIME
        // type. nextSortOrder returns 1 because the old row holds sort order 0.
        accounts.save(new OtpAccount2("new", "Bank", "bob", "GEZDGNBVGY3TQOJQ", "SHA256", 8, 30,
                accounts.nextSortOrder(), 2L, 0, 2L, "hotp", 5L, true, Collections.emptyList(), new byte[]{1, 2, 3},
                "image/png"));
        // Incrementing through the DAO moves the stored counter from 5 to 6.
        database.accountDao().incrementCounter("new");
        OtpAccount2 added = accounts.get("new");
        assertEquals("Bank", added.issuer);
        assertEquals(1L, added.sortOrder);
        assertEquals(6L, added.counter);
        assertTrue(added.hidden);
        // The icon is checked through decryptAll over every row. Index 1 is taken to be the new
        // account, coming after the migrated one.
        OtpAccount2 listed = accounts.decryptAll(database.accountDao().getAll()).get(1);
        assertArrayEquals(new byte[]{1, 2, 3}, listed.icon);
        assertEquals("image/png", listed.iconMime);
        AccountRow stored = database.accountDao().getAll().get(1);
        assertEquals("new", stored.id);
        // The stored issuer column holds ciphertext, not the plain text Bank.
        assertNotEquals("Bank", stored.issuerCiphertext);
        database.close();
    }

    @Test
    public void settingsWrittenByRepositoryAreReadBackUnderTheirKeys() {
        SettingsRepository settings = app().settingsRepository();
        settings.setSortOrder("name");
        settings.set(SettingsKeys.X, -30);
        // An hour of 25 is expected to come back as 23 with minute 7, so the stored hour stays
        // within a day.
        settings.edit(new unnamed.SetTimeCoroutine(25, 7, null));
        // Two failures are recorded, and the snapshot returned by the second call already shows a
        // count of 2.
        settings.recordFailure(false);
        AppSettings now = settings.recordFailure(false);
        assertEquals("name", now.sortMode);
        assertEquals(2, now.pinFailCount);

        // Raw strings are written straight into the preferences file, bypassing the repository.
        // font_size large is expected to map to 115 percent, and backup_kdf_level low to be kept
        // as the export level.
        app().getSharedPreferences(SettingsRepository.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("font_size", "large").putString("backup_kdf_level", "low").commit();
        // Read again from the file, as after a restart of the app.
        AppSettings reread = new SettingsRepository(new PrefsStore(app(), SettingsRepository.FILE_NAME)).current();
        assertEquals("name", reread.sortMode);
        assertEquals(-30, reread.timeOffsetSeconds);
        assertEquals(23, reread.autoBackupHour);
        assertEquals(7, reread.autoBackupMinute);
        assertEquals(2, reread.pinFailCount);
        assertEquals(115, reread.fontScalePercent);
        assertEquals("low", reread.backupKdfExportLevel);

        // Resetting sets the failure count back to 0 in the current snapshot.
        settings.resetFailCount();
        assertEquals(0, settings.current().pinFailCount);
    }
}
