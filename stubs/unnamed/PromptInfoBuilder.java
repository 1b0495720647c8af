/*
 * Stand-in for androidx.biometric.BiometricPrompt.PromptInfo.Builder: build() checks the
 * combination of title, negative button and allowed authenticators as the library does.
 */
package unnamed;

public final class PromptInfoBuilder {
    public static final int BIOMETRIC_STRONG = 15;
    public static final int BIOMETRIC_WEAK = 255;
    public static final int DEVICE_CREDENTIAL = 32768;

    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence negativeText;
    public boolean deviceCredentialAllowed;
    /** Allowed authenticator bits; 0 means the default (weak biometrics). */
    public char allowedAuthenticators;

    public final PromptSession.PromptInfo build() {
        if (title == null || title.length() == 0) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        int authenticators = allowedAuthenticators;
        if (authenticators != 0) {
            // This stub accepts the same combinations on every API level, while androidx.biometric
            // rejects BIOMETRIC_STRONG | DEVICE_CREDENTIAL below API 30.
            if (authenticators != BIOMETRIC_STRONG && authenticators != BIOMETRIC_WEAK
                    && authenticators != DEVICE_CREDENTIAL && authenticators != (BIOMETRIC_STRONG | DEVICE_CREDENTIAL)
                    && authenticators != (BIOMETRIC_WEAK | DEVICE_CREDENTIAL)) {
                throw new IllegalArgumentException("Authenticator combination is unsupported on API "
                        + android.os.Build.VERSION.SDK_INT + ": " + authenticators);
            }
        }
        boolean credentialAllowed = authenticators != 0 ? (authenticators & DEVICE_CREDENTIAL) != 0
                : deviceCredentialAllowed;
        if (!credentialAllowed && (negativeText == null || negativeText.length() == 0)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (credentialAllowed && negativeText != null && negativeText.length() != 0) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication "
                    + "is allowed.");
        }
        return new PromptSession.PromptInfo(title, subtitle, negativeText, deviceCredentialAllowed, authenticators);
    }
}
