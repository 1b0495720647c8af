/*
 * Posted 30 s after launchPrompt starts a prompt (selector 4): when no later launch, result,
 * reset or stop has moved promptCounter since, the prompt is taken as lost and the in-flight
 * guard is released, with the secure flag put back.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class PromptTimeout implements Runnable {
    public final MainActivity activity;
    /** The promptCounter value of the launch that posted this timeout. */
    public final int counter;
    public final byte selector;

    public PromptTimeout(MainActivity activity, int counter, byte selector) {
        this.activity = activity;
        this.counter = counter;
        this.selector = selector;
    }

    @Override
    public final void run() {
        if (activity.promptInFlight && activity.promptCounter == counter) {
            activity.promptInFlight = false;
            activity.biometricPrompt = null;
            activity.applySecureFlag();
            Log2.INSTANCE.log("prompt timeout: guard released");
        }
    }
}
