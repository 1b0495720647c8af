/*
 * The dialog route's buttons (selector 0 confirm, 1 cancel): either closes the dialog route.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class ActivityIntCallback implements ClickAction {
    public final MainActivity activity;
    public final int selector;

    public ActivityIntCallback(MainActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        activity.getViewModel().navigator.pop();
        return kotlin.Unit.INSTANCE;
    }
}
