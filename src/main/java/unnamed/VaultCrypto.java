/*
 * Password encryption of vault files. A vault is written as its JSON (UTF-8) encrypted with
 * AES-256-GCM (12-byte IV, 128-bit tag) under a key derived from the password with Argon2id at the
 * chosen level, and stored as an EncryptedVaultArgon2 record (version 2). Reading also accepts the
 * older EncryptedVault record (version 1, PBKDF2-HMAC-SHA256). Salt, IV and ciphertext are
 * Base64. A wrong password fails the GCM tag check and is refused.
 */
package unnamed;

import com.gallaza.authenticator.model.EncryptedVault;
import com.gallaza.authenticator.model.EncryptedVaultArgon2;
import com.gallaza.authenticator.model.VaultFile;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

/**
 * All members are static. Encryption builds a fresh salt and IV, derives a 256-bit key and seals
 * the bytes with gcm. Decryption reads the record's fields, derives the same key and opens the
 * ciphertext with gcm.
 */
public final class VaultCrypto {
    private VaultCrypto() {
    }

    /**
     * Derives a 32-byte key with Argon2id version 0x13 through BouncyCastle. Memory is given in
     * KiB and timeCost is the iteration count. The same password, salt and parameters always give
     * the same key, and decryption depends on this.
     */
    public static byte[] argon2(char[] password, byte[] salt, int memoryKib, int timeCost, int parallelism) {
        Argon2Parameters parameters = new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withMemoryAsKB(memoryKib)
                .withIterations(timeCost)
                .withParallelism(parallelism)
                .withSalt(salt)
                .build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(parameters);
        // 32 bytes gives an AES-256 key, the same length pbkdf2 produces, so gcm serves both
        // formats.
        byte[] key = new byte[32];
        generator.generateBytes(password, key);
        return key;
    }

    public static byte[] pbkdf2(char[] password, byte[] salt, int iterations) throws GeneralSecurityException {
        // The length is given in bits, so 256 yields 32 bytes.
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password, salt, iterations, 256)).getEncoded();
    }

    private static byte[] gcm(int mode, byte[] key, byte[] iv, byte[] input) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit tag is appended on encryption, making the output 16 bytes longer than the
        // input. On decryption doFinal checks the tag and throws AEADBadTagException if it does
        // not match.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher.doFinal(input);
    }

    /** Encrypts any payload bytes at the given level; the EncryptedVaultArgon2 record as JSON. */
    public static String encryptBytes(byte[] plain, char[] password, BackupSource level) {
        // Salt and IV are drawn again on every call. Reusing an IV under the same key would break
        // GCM's confidentiality.
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[16];
        byte[] iv = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(iv);
        byte[] key = argon2(password, salt, level.memoryKib, level.timeCost, level.parallelism);
        try {
            byte[] sealed = gcm(Cipher.ENCRYPT_MODE, key, iv, plain);
            Base64.Encoder encoder = Base64.getEncoder();
            // The record stores the level's actual memory, time and parallelism values as well as
            // its key. decryptBytes prefers these stored values whenever they are positive.
            EncryptedVaultArgon2 record = new EncryptedVaultArgon2(level.memoryKib, level.timeCost, level.parallelism,
                    level.key, encoder.encodeToString(salt), encoder.encodeToString(iv), encoder.encodeToString(sealed));
            return VaultParser.json.encodeToString((KSerializer) EncryptedVaultArgon2.Companion.serializer(), record);
        } catch (GeneralSecurityException e) {
            // Checked crypto exceptions are rethrown unchecked, so callers do not have to declare
            // them.
            throw new IllegalStateException("Vault encryption failed", e);
        }
    }

    /** Encrypts in the older format: PBKDF2-HMAC-SHA256, 120000 iterations (EncryptedVault, version 1). */
    public static String encryptPbkdf2(VaultFile vault, char[] password) {
        String json = VaultParser.json.encodeToString((KSerializer) VaultFile.Companion.serializer(), vault);
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[16];
        byte[] iv = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(iv);
        try {
            // 120000 is also the count decryptBytes falls back on when a record's iterations field
            // is not positive.
            byte[] key = pbkdf2(password, salt, 120000);
            byte[] sealed = gcm(Cipher.ENCRYPT_MODE, key, iv, json.getBytes(StandardCharsets.UTF_8));
            Base64.Encoder encoder = Base64.getEncoder();
            EncryptedVault record = new EncryptedVault(encoder.encodeToString(salt), encoder.encodeToString(iv),
                    encoder.encodeToString(sealed));
            return VaultParser.json.encodeToString((KSerializer) EncryptedVault.Companion.serializer(), record);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Vault encryption failed", e);
        }
    }

    /**
     * Serializes the vault to JSON, turns it into UTF-8 bytes and passes them to encryptBytes at
     * the given level.
     */
    public static String encrypt(VaultFile vault, char[] password, BackupSource level) {
        String json = VaultParser.json.encodeToString((KSerializer) VaultFile.Companion.serializer(), vault);
        return encryptBytes(json.getBytes(StandardCharsets.UTF_8), password, level);
    }

    /** Encrypts at the default level (MEDIUM). */
    public static String encrypt(VaultFile vault, char[] password) {
        return encrypt(vault, password, BackupSource.MEDIUM);
    }

    public static String encryptToJson(VaultFile vault, char[] password) {
        return encrypt(vault, password);
    }

    /** Whether text is an encrypted vault record rather than a plain vault. */
    public static boolean isEncrypted(String text) {
        // Plain text, malformed JSON, arrays and primitives all return false instead of throwing,
        // because any RuntimeException from parsing is caught.
        try {
            JsonElement element = VaultParser.json.parseToJsonElement(text);
            if (!(element instanceof JsonObject)) {
                return false;
            }
            JsonObject object = (JsonObject) element;
            // A plain vault is expected to lack these keys, so an object that has both ciphertext
            // and salt counts as encrypted.
            return object.containsKey("ciphertext") && object.containsKey("salt");
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The payload of an encrypted record; fails on a wrong password or a damaged record. */
    public static byte[] decryptBytes(String text, char[] password, boolean ignoreMemoryLimit) {
        // The root must be a JSON object, otherwise the cast throws. A missing or non-primitive
        // kdf becomes an empty string, and the format is then decided by memory_kib alone.
        JsonObject object = (JsonObject) VaultParser.json.parseToJsonElement(text);
        JsonElement kdfElement = object.get("kdf");
        String kdf = kdfElement instanceof JsonPrimitive ? ((JsonPrimitive) kdfElement).getContent() : "";
        Base64.Decoder decoder = Base64.getDecoder();
        try {
            byte[] key;
            String salt;
            String iv;
            String ciphertext;
            // kdf equal to argon2id in any case, or a memory_kib key, selects version 2.
            // Everything else is read as a version 1 PBKDF2 record.
            if ("argon2id".equalsIgnoreCase(kdf) || object.containsKey("memory_kib")) {
                EncryptedVaultArgon2 record = (EncryptedVaultArgon2) VaultParser.json.decodeFromString(
                        (KSerializer) EncryptedVaultArgon2.Companion.serializer(), text);
                BackupSource level = BackupSource.parse(record.level);
                // A field that is zero or negative takes its value from the named level. For
                // example, a record with memoryKib 0 uses that level's memoryKib.
                int memory = record.memoryKib > 0 ? record.memoryKib : level.memoryKib;
                int time = record.timeCost > 0 ? record.timeCost : level.timeCost;
                int lanes = record.parallelism > 0 ? record.parallelism : level.parallelism;
                // Unless the limit is ignored, the key's Argon2 memory must fit in the heap this app has left.
                Runtime runtime = Runtime.getRuntime();
                // The multiplication is done in long so large values cannot overflow int. For
                // example, 65536 KiB gives 67,108,864 bytes. With a 256 MiB max, 200 MiB total and
                // 20 MiB free, the available heap is 76 MiB, about 79.7 million bytes, so
                // derivation goes ahead.
                if (memory * 1024L > runtime.maxMemory() - runtime.totalMemory() + runtime.freeMemory()
                        && !ignoreMemoryLimit) {
                    // The record is refused before Argon2 allocates anything.
                    throw new VaultRestoreException(false, null, 2);
                }
                key = argon2(password, decoder.decode(record.salt), memory, time, lanes);
                salt = record.salt;
                iv = record.iv;
                ciphertext = record.ciphertext;
            } else {
                EncryptedVault record = (EncryptedVault) VaultParser.json.decodeFromString(
                        (KSerializer) EncryptedVault.Companion.serializer(), text);
                key = pbkdf2(password, decoder.decode(record.salt), record.iterations > 0 ? record.iterations : 120000);
                salt = record.salt;
                iv = record.iv;
                ciphertext = record.ciphertext;
            }
            // IV and ciphertext are decoded here. Bad Base64 throws IllegalArgumentException,
            // which is not caught below.
            return gcm(Cipher.DECRYPT_MODE, key, decoder.decode(iv), decoder.decode(ciphertext));
        } catch (javax.crypto.AEADBadTagException e) {
            throw new VaultRestoreException(true, e, 6);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Vault decryption failed", e);
        }
    }

    public static VaultFile decrypt(String text, char[] password, boolean ignoreMemoryLimit) {
        // The decrypted bytes are the vault's JSON, which VaultParser turns back into a VaultFile.
        byte[] plain = decryptBytes(text, password, ignoreMemoryLimit);
        return VaultParser.parseBytes(plain);
    }
}
