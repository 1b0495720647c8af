/*
 * The activity's answer handler for its biometric prompt (a BiometricPrompt.AuthenticationCallback):
 * every result releases the one-prompt guard (promptInFlight cleared, promptCounter moved on so
 * the pending PromptTimeout is stale), puts the secure window flag back, and then calls the
 * caller's success, failure or error callback.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class PromptCallback extends PromptSession.Callback {
    public final MainActivity activity;
    public final ActionCallback onSuccess;
    public final ActionCallback onFailure;
    public final ClickCallback onError;

    public PromptCallback(MainActivity activity, ActionCallback onSuccess, ActionCallback onFailure,
            ClickCallback onError) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onError = onError;
    }

    private void settle(String outcome) {
        activity.promptCounter++;
        activity.promptInFlight = false;
        activity.applySecureFlag();
        Log2.INSTANCE.log("prompt result: " + outcome);
    }

    @Override
    public final void onAuthenticationSucceeded(PromptSession.AuthenticationResult result) {
        settle("success");
        onSuccess.invoke();
    }

    @Override
    public final void onAuthenticationFailed() {
        settle("failed");
        onFailure.invoke();
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        settle("error " + errorCode);
        onError.invoke(errString == null ? "Biometric error" : errString.toString());
    }
}
