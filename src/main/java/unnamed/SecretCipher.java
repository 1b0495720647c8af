/*
 * Encrypts the secrets kept in preferences (WebDAV password, token, backup passphrase) with
 * AES/GCM/NoPadding under the app's secrets key (see KeyWrapper: Android Keystore where there is
 * one).
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Turns strings into an EncryptedValue of Base64 IV and ciphertext and back, using AES/GCM with
 * the key that the KeyWrapper for alias safekey_secrets provides; both directions fetch the key on
 * each call.
 */
public final class SecretCipher {
    public static final String ALIAS = "safekey_secrets";

    public final KeyWrapper keyWrapper;

    public SecretCipher(Context context) {
        this(new KeyWrapper(context, ALIAS));
    }

    public SecretCipher(KeyWrapper keyWrapper) {
        this.keyWrapper = keyWrapper;
    }

    public SecretKey key() {
        return keyWrapper.getKey();
    }

    public SecretKey secretKey() {
        return key();
    }

    public EncryptedValue encrypt(String plain) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher generates one; it is read back with getIV and stored,
        // since decrypt needs the same IV.
        cipher.init(Cipher.ENCRYPT_MODE, key());
        byte[] data = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // Both parts use NO_WRAP, the flag decrypt decodes with; the data part holds the
        // ciphertext followed by the GCM tag.
        return new EncryptedValue(Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP),
                Base64.encodeToString(data, Base64.NO_WRAP));
    }

    public String decrypt(EncryptedValue value) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The 128-bit tag length must match the encrypting cipher's; doFinal throws if the tag
        // does not verify, as for a changed value or another key.
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, Base64.decode(value.iv, Base64.NO_WRAP)));
        return new String(cipher.doFinal(Base64.decode(value.data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
