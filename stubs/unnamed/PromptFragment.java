/*
 * Stand-in for androidx.biometric.BiometricFragment: the fragment behind a showing prompt. It
 * answers with the PromptSession setting and removes itself when the prompt closes; a cancel
 * closes it without an answer.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PromptFragment extends HostedFragment {
    public PromptSession.PromptInfo info;
    public Executor executor;
    public PromptSession.Callback callback;
    /** Why the prompt was cancelled (3 from the client), or 0. */
    public int canceledFrom;
    public boolean showing;

    public final void authenticate(PromptSession.PromptInfo info, Executor executor, PromptSession.Callback callback) {
        this.info = info;
        this.executor = executor;
        this.callback = callback;
        this.canceledFrom = 0;
        this.showing = true;
        PromptSession.Answer answer = PromptSession.answer;
        switch (answer) {
            case SUCCESS:
                close();
                int type = info.allowsDeviceCredential() && (info.allowedAuthenticators & 0xff) == 0 ? 2 : 1;
                executor.execute(() -> callback.onAuthenticationSucceeded(new PromptSession.AuthenticationResult(type)));
                break;
            case FAILURE:
                executor.execute(callback::onAuthenticationFailed);
                break;
            case ERROR: {
                close();
                int code = PromptSession.errorCode;
                String message = PromptSession.errorMessage;
                executor.execute(() -> callback.onAuthenticationError(code, message));
                break;
            }
            case NONE_ENROLLED:
                close();
                executor.execute(() -> callback.onAuthenticationError(PromptSession.ERROR_NO_BIOMETRICS,
                        "No biometrics enrolled."));
                break;
            case NO_HARDWARE:
                close();
                executor.execute(() -> callback.onAuthenticationError(PromptSession.ERROR_HW_NOT_PRESENT,
                        "No biometric hardware."));
                break;
            default:
                break;
        }
    }

    /** Closes the prompt without an answer to the client. */
    public final void cancelAuthentication(int canceledFrom) {
        this.canceledFrom = canceledFrom;
        close();
    }

    private void close() {
        showing = false;
        if (fragmentManager != null) {
            fragmentManager.removeNow(this);
        }
    }
}
