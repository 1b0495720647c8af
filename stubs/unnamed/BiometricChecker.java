/*
 * Stand-in for androidx.biometric.BiometricManager: whether the device can authenticate with
 * the authenticators asked for. Sensor hardware and enrolment are a device's: biometrics answer
 * from the PromptSession.answer setting a driver can set (NONE_ENROLLED gives 11, NO_HARDWARE
 * 12, anything else 0); the device credential from the KeyguardManager.
 */
package unnamed;

import android.app.KeyguardManager;

public final class BiometricChecker {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public final ManagerInjector injector;

    public BiometricChecker(ManagerInjector injector) {
        this.injector = injector;
    }

    public final int canAuthenticate(int authenticators) {
        boolean credentialAllowed = (authenticators & PromptInfoBuilder.DEVICE_CREDENTIAL) != 0;
        if (credentialAllowed) {
            KeyguardManager keyguard = injector.context.getSystemService(KeyguardManager.class);
            if (keyguard != null && keyguard.isDeviceSecure()) {
                return BIOMETRIC_SUCCESS;
            }
            if ((authenticators & 0x7fff) == 0) {
                return BIOMETRIC_ERROR_NONE_ENROLLED;
            }
        }
        PromptSession.Answer answer = PromptSession.answer;
        if (answer == PromptSession.Answer.NO_HARDWARE) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
        if (answer == PromptSession.Answer.NONE_ENROLLED) {
            return BIOMETRIC_ERROR_NONE_ENROLLED;
        }
        return BIOMETRIC_SUCCESS;
    }
}
