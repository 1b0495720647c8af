/*
 * Stand-in for the fallback of ComponentActivity's OnBackPressedDispatcher (selector 0): with no
 * enabled callback left, back does what Activity.onBackPressed does by default, it finishes the
 * activity.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class BackPressedAction implements Runnable {
    public final MainActivity activity;
    public final byte selector;

    public BackPressedAction(MainActivity activity, byte selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void run() {
        activity.finishAfterTransition();
    }
}
