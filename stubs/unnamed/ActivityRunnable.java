/*
 * Stand-in for the step ComponentActivity posts to the main thread when its back dispatcher is
 * made elsewhere (selector 14): the dispatcher is connected to the window's back handling
 * through the lifecycle observer (BackDispatcherAction).
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final BackPressDispatcher dispatcher;
    public final byte selector;

    public ActivityRunnable(MainActivity activity, BackPressDispatcher dispatcher, byte selector) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.selector = selector;
    }

    @Override
    public final void run() {
        activity.getLifecycle().addObserver(new BackDispatcherAction(dispatcher, activity, (byte) 0));
    }
}
