/*
 * Stand-in for androidx.biometric.BiometricPrompt, whose prompt is system UI backed by sensor
 * hardware. authenticate adds a PromptFragment to the activity's fragment manager (under the
 * androidx tag, so it can be found and cancelled) and the prompt answers at once, through the
 * callback executor, with the static setting `answer` a driver can set:
 *  - SUCCESS: onAuthenticationSucceeded, and the prompt closes;
 *  - FAILURE: onAuthenticationFailed (a rejected attempt), and the prompt stays open;
 *  - ERROR: onAuthenticationError(errorCode, errorMessage), and the prompt closes;
 *  - NONE_ENROLLED: onAuthenticationError(11, ...), and the prompt closes;
 *  - NO_ANSWER: nothing; the prompt stays open until cancelled.
 * BiometricChecker reads the same setting (NONE_ENROLLED, NO_HARDWARE).
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

import java.util.concurrent.Executor;

public final class PromptSession {
    public enum Answer {
        SUCCESS,
        FAILURE,
        ERROR,
        NONE_ENROLLED,
        NO_HARDWARE,
        NO_ANSWER
    }

    /** Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback. */
    public abstract static class Callback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    /** Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult. */
    public static final class AuthenticationResult {
        /** 1 biometric, 2 device credential. */
        public final int authenticationType;

        public AuthenticationResult(int authenticationType) {
            this.authenticationType = authenticationType;
        }
    }

    /** Stand-in for androidx.biometric.BiometricPrompt.PromptInfo. */
    public static final class PromptInfo {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final CharSequence negativeText;
        public final boolean deviceCredentialAllowed;
        public final int allowedAuthenticators;

        public PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeText,
                boolean deviceCredentialAllowed, int allowedAuthenticators) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeText = negativeText;
            this.deviceCredentialAllowed = deviceCredentialAllowed;
            this.allowedAuthenticators = allowedAuthenticators;
        }

        public final boolean allowsDeviceCredential() {
            return deviceCredentialAllowed || (allowedAuthenticators & PromptInfoBuilder.DEVICE_CREDENTIAL) != 0;
        }
    }

    public static final String FRAGMENT_TAG = "androidx.biometric.internal.BiometricFragment";
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_HW_NOT_PRESENT = 12;

    /** How the stand-in prompt answers (see the top comment). */
    public static volatile Answer answer = Answer.SUCCESS;
    /** Error code sent when answer is ERROR. */
    public static volatile int errorCode = ERROR_USER_CANCELED;
    /** Error text sent when answer is ERROR. */
    public static volatile String errorMessage = "Authentication canceled by user.";

    /** The activity's fragment manager; null when the activity has none. */
    public final VectorParseState fragmentManager;
    public final Executor executor;
    public final Callback callback;

    public PromptSession(MainActivity activity, Executor executor, Callback callback) {
        this.fragmentManager = ((ActivityHostCallbacks) activity.fragmentController.host).fragmentManager;
        this.executor = executor;
        this.callback = callback;
    }

    public final void authenticate(PromptInfo info) {
        if (info == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        if (fragmentManager == null) {
            throw new IllegalStateException("Unable to start authentication. Client fragment manager was null.");
        }
        if (fragmentManager.isStateSaved()) {
            throw new IllegalStateException("Unable to start authentication. Called after onSaveInstanceState().");
        }
        PromptFragment fragment = (PromptFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PromptFragment();
            fragmentManager.addNow(fragment, FRAGMENT_TAG);
        }
        fragment.authenticate(info, executor, callback);
    }
}
