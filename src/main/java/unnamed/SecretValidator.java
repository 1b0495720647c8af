/*
 * Checks an OTP secret as the user typed it: after spaces and dashes are removed and letters are
 * upper-cased it must be non-empty Base32 that decodes to at least one byte.
 */
package unnamed;

import java.util.Locale;

public final class SecretValidator {
    private SecretValidator() {
    }

    public static boolean isValid(String secret) {
        if (secret == null) {
            return false;
        }
        String normalized = secret.replace(" ", "").replace("-", "").toUpperCase(Locale.ROOT);
        if (normalized.isEmpty()) {
            return false;
        }
        try {
            return Base32.decode(normalized).length > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
