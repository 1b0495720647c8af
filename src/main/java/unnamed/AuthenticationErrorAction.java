/*
 * The error result of the strong authentication MainActivityAction 24 starts (selector 20): the
 * session stops authenticating and the error is shown as the status message.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class AuthenticationErrorAction implements ClickCallback {
    public final MainActivity activity;
    public final byte selector;

    public AuthenticationErrorAction(MainActivity activity, byte selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object message) {
        AuthViewModel model = activity.getViewModel();
        model.authenticating = false;
        model.setStatusMessage(String.valueOf(message));
        return kotlin.Unit.INSTANCE;
    }
}
