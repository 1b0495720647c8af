/*
 * Keeps the app PIN and the optional destroy PIN. Each is stored as "salt:hash" (PBKDF2 with
 * HMAC-SHA256, 100000 iterations, 256 bits, a random 16-byte salt, both parts Base64) encrypted
 * with the device key and saved as "iv.ciphertext" under pin_blob or destroy_pin_blob in the
 * "secure_prefs" preferences (PinBlobCoroutine writes and checks them for the view model). A PIN
 * is checked by deriving its hash again and comparing in constant time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class PinStore {
    public static final String PIN_BLOB = "pin_blob";
    public static final String DESTROY_PIN_BLOB = "destroy_pin_blob";
    /** Number of digits of the app PIN, so the PIN pad can show that many dots. */
    public static final String PIN_LENGTH = "pin_length";
    public static final int ITERATIONS = 100000;

    public final SharedPreferences prefs;
    public final KeyWrapper keyWrapper;

    public PinStore(Context context) {
        this.prefs = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
        this.keyWrapper = new KeyWrapper(context, "safekey_pin_key");
    }

    public static byte[] derive(String pin, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(pin.toCharArray(), salt, ITERATIONS, 256)).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException("PBKDF2 is not available", e);
        }
    }

    private boolean matches(String name, String pin) {
        String stored = prefs.getString(name, null);
        if (stored == null || pin == null) {
            return false;
        }
        try {
            int dot = stored.indexOf('.');
            String plain = keyWrapper.decrypt(stored.substring(0, dot), stored.substring(dot + 1));
            int colon = plain.lastIndexOf(':');
            byte[] salt = Base64.getDecoder().decode(plain.substring(0, colon));
            byte[] expected = Base64.getDecoder().decode(plain.substring(colon + 1));
            return MessageDigest.isEqual(derive(pin, salt), expected);
        } catch (Exception e) {
            return false;
        }
    }

    public boolean hasPin() {
        return prefs.contains(PIN_BLOB);
    }

    public boolean isAvailable() {
        return hasPin();
    }

    public int pinLength() {
        return prefs.getInt(PIN_LENGTH, 0);
    }

    public boolean verify(String pin) {
        return matches(PIN_BLOB, pin);
    }

    public boolean matchesPin(String pin) {
        return verify(pin);
    }

    /** Forgets both PINs. */
    public void clear() {
        prefs.edit().remove(PIN_BLOB).remove(DESTROY_PIN_BLOB).remove(PIN_LENGTH).commit();
    }
}
