/*
 * Buttons of the view-state route (selector 0 confirm, 1 back): either leaves the route.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class ViewStateCallback implements ClickAction {
    public final Object statusInfo;
    public final AuthState state;
    public final MainActivity activity;
    public final int selector;

    public ViewStateCallback(Object statusInfo, AuthState state, MainActivity activity, int selector) {
        this.statusInfo = statusInfo;
        this.state = state;
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Reads the navigator from the activity's view model on each click.
        Navigator navigator = activity.getViewModel().navigator;
        // Pops only while this route's state is the current entry (compared by reference), so a
        // late or repeated click after the route has left never pops another screen.
        if (navigator.current() == state) {
            navigator.pop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
