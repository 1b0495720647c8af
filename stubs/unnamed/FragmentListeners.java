/*
 * Stand-in for the two androidx.core.util.Consumer lambdas FragmentActivity adds to its
 * configuration-change (selector 0) and new-intent (selector 1) listeners: either event makes the
 * fragment manager accept state changes again (noteStateNotSaved).
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class FragmentListeners {
    public final MainActivity activity;
    public final byte selector;

    public FragmentListeners(MainActivity activity, byte selector) {
        this.activity = activity;
        this.selector = selector;
    }

    public final void accept(Object value) {
        activity.fragmentController.noteStateNotSaved();
    }
}
