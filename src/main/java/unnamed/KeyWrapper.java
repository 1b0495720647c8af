/*
 * The device key that protects the PIN blobs: a 256-bit AES key under the given alias in the
 * Android Keystore, created on first use, used with AES/GCM/NoPadding and a 128-bit tag. Where
 * the device has no Android Keystore, the key is generated once and kept in the app's private
 * "device_keys" preferences instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps one AES key per instance and uses it to seal and open strings. getKey resolves the key on
 * first use and then reuses the field, so only the first encrypt or decrypt pays for the Keystore
 * or preferences access. The preferences path runs only when loadKeystoreKey returns null, which
 * happens only when no AndroidKeyStore provider is registered.
 */
public final class KeyWrapper {
    public final Context context;
    public final String alias;
    private SecretKey key;

    public KeyWrapper(Context context, String alias) {
        // Keeps the application context when there is one, so the later preferences lookup does
        // not depend on the lifetime of a passed-in activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.alias = alias;
    }

    /**
     * Synchronized so that two threads making the first call on this instance do not both load or
     * create the key; on the preferences path they could otherwise store two different random
     * keys.
     */
    public synchronized SecretKey getKey() {
        if (key == null) {
            key = loadKeystoreKey();
            if (key == null) {
                key = loadLocalKey();
            }
        }
        return key;
    }

    private SecretKey loadKeystoreKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            // An existing secret key under alias is reused, so blobs written earlier still
            // decrypt; a new key is generated only when no such entry exists.
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Exception | LinkageError e) {
            // When the provider is present, any failure is rethrown instead of falling back, so a
            // Keystore problem never silently switches to a key kept in preferences; LinkageError
            // covers platforms that lack the keystore classes.
            if (Security.getProvider("AndroidKeyStore") != null) {
                throw new IllegalStateException("Android Keystore key unavailable", e);
            }
            return null;
        }
    }

    private SecretKey loadLocalKey() {
        SharedPreferences store = context.getSharedPreferences("device_keys", Context.MODE_PRIVATE);
        String stored = store.getString(alias, null);
        byte[] bytes;
        if (stored == null) {
            bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            // commit writes synchronously, so the new key is stored before anything is encrypted
            // with it.
            store.edit().putString(alias, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
        } else {
            bytes = Base64.decode(stored, Base64.NO_WRAP);
        }
        return new SecretKeySpec(bytes, "AES");
    }

    public EncryptedBlob encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher chooses a fresh one on each call; getIV reads it back
            // so the blob can carry it.
            cipher.init(Cipher.ENCRYPT_MODE, getKey());
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return new EncryptedBlob(Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP),
                    Base64.encodeToString(encrypted, Base64.NO_WRAP));
        } catch (Exception e) {
            throw new IllegalStateException("Encryption failed", e);
        }
    }

    /** Decrypts a blob; fails when the key or the bytes are not the ones written. */
    public String decrypt(String iv, String cipherText) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The Base64 IV stored in the blob must be passed back here; if the IV, key or ciphertext
        // changes, doFinal's tag check throws AEADBadTagException.
        cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
        return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
