/*
 * The at-rest cipher of account fields: issuer, label, secret and icon are each encrypted with the
 * device's account key (AES-GCM) into an IV and a ciphertext, both Base64, before they reach the
 * accounts table, and decrypted when read back.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

public class Converter {
    public final KeyWrapper key;

    public Converter(Context context) {
        this.key = new KeyWrapper(context, "safekey_account_key");
    }

    public EncryptedBlob encrypt(String plain) {
        return key.encrypt(plain);
    }

    public String decrypt(String iv, String cipherText) {
        try {
            return key.decrypt(iv, cipherText);
        } catch (Exception e) {
            throw new IllegalStateException("Stored account field cannot be decrypted", e);
        }
    }

    public EncryptedBlob encryptBytes(byte[] plain) {
        return key.encrypt(Base64.encodeToString(plain, Base64.NO_WRAP));
    }

    public byte[] decryptBytes(String iv, String cipherText) {
        return Base64.decode(decrypt(iv, cipherText), Base64.NO_WRAP);
    }
}
