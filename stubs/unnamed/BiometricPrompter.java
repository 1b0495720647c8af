/*
 * Stand-in for what asks the device for a strong biometric authentication (the activity's
 * authenticateStrong, answered by the PromptSession stand-in).
 */
package unnamed;

public interface BiometricPrompter {
    void authenticateStrong(ActionCallback onSuccess, ActionCallback onFailure, ClickCallback onError);
}
