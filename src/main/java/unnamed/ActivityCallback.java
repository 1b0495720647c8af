/*
 * Actions of AuthScreenContent's routes on the activity, chosen by selector; each leaves the
 * route's screen (the back stack's top), as the routes' back and done buttons do.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class ActivityCallback implements ClickAction {
    public final MainActivity activity;
    public final int selector;

    public ActivityCallback(MainActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        activity.getViewModel().navigator.pop();
        return kotlin.Unit.INSTANCE;
    }
}
