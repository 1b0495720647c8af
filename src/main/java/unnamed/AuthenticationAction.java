/*
 * Results of the strong authentication MainActivityAction 24 starts: 22 (verified) unlocks the
 * session, 23 (cancelled or failed) leaves it locked; either way the session stops authenticating.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class AuthenticationAction implements ActionCallback {
    public final MainActivity activity;
    public final byte selector;

    public AuthenticationAction(MainActivity activity, byte selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        AuthViewModel model = activity.getViewModel();
        model.authenticating = false;
        if (selector == 22) {
            model.markUnlocked();
        }
        return kotlin.Unit.INSTANCE;
    }
}
