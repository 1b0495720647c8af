/*
 * parse hashes a new PIN for storing: a random 16-byte salt and PBKDF2-HMAC-SHA256 (100000
 * iterations, 256 bits, see PinStore.derive). createHandle is SavedStateHandle.createHandle, which
 * the shrinker merged into this name.
 */
package unnamed;

import android.os.Bundle;

import java.security.SecureRandom;
import java.util.Base64;

public final class PinParser {
    private PinParser() {
    }

    public static PinParts parse(String pin) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return new PinParts(Base64.getEncoder().encodeToString(salt),
                Base64.getEncoder().encodeToString(PinStore.derive(pin, salt)));
    }

    public static StateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        return StateHandle.fromBundles(restoredState, defaultState);
    }
}
