/*
 * The sealed migration export: each entry is checked before it is written; the payload JSON is
 * sealed with AES-256-GCM under a key derived from the password with Argon2id. The file starts
 * with a 35-byte header sent in the clear and authenticated with the payload: the magic
 * "OSMIUM" (6 bytes), the format version (1 byte), the salt (16 bytes) and the nonce (12 bytes).
 */
package unnamed;

import com.gallaza.authenticator.security.MigrationFile$Entry;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.KSerializer;

public final class MigrationCrypto {
    /** JSON of the migration payload. */
    public static final class Format {
        public String encodeToText(KSerializer serializer, Object value) {
            return VaultParser.json.encodeToString(serializer, value);
        }

        public Object decodeFromText(KSerializer serializer, String text) {
            return VaultParser.json.decodeFromString(serializer, text);
        }
    }

    public static final Format json = new Format();
    public static final SecureRandom random = new SecureRandom();
    public static final byte[] MAGIC = "OSMIUM".getBytes(StandardCharsets.US_ASCII);
    public static final int HEADER_SIZE = 35;

    private MigrationCrypto() {
    }

    /** Refuses an entry that could not be imported again: unknown type, bad secret or parameters. */
    public static void validate(Object item) {
        MigrationFile$Entry entry = (MigrationFile$Entry) item;
        String kind = entry.kind == null ? "" : entry.kind.toLowerCase(Locale.ROOT);
        if (!kind.equals("totp") && !kind.equals("hotp") && !kind.equals("steam")) {
            throw new IllegalArgumentException("Unsupported account type: " + entry.kind);
        }
        if (!SecretValidator.isValid(entry.secret)) {
            throw new IllegalArgumentException("Invalid secret for " + entry.issuer);
        }
        if (entry.digits < 5 || entry.digits > 10) {
            throw new IllegalArgumentException("Invalid digits: " + entry.digits);
        }
        if (entry.period != null && entry.period <= 0) {
            throw new IllegalArgumentException("Invalid period: " + entry.period);
        }
        if (kind.equals("hotp") && entry.counter != null) {
            try {
                if (Long.parseLong(entry.counter) < 0) {
                    throw new IllegalArgumentException("Invalid counter: " + entry.counter);
                }
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Invalid counter: " + entry.counter, e);
            }
        }
    }

    /**
     * The cipher that seals plainLength bytes for this header: salt and nonce come from the
     * header, which is also the additional authenticated data.
     */
    public static Cipher cipherFor(int plainLength, byte[] header, char[] password) throws Exception {
        if (header.length != HEADER_SIZE || plainLength < 0) {
            throw new IllegalArgumentException("Bad migration header");
        }
        byte[] salt = Arrays.copyOfRange(header, 7, 23);
        byte[] nonce = Arrays.copyOfRange(header, 23, 35);
        BackupSource level = BackupSource.MEDIUM;
        byte[] key = VaultCrypto.argon2(password, salt, level.memoryKib, level.timeCost, level.parallelism);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(header);
        Arrays.fill(key, (byte) 0);
        return cipher;
    }
}
