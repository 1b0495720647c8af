/*
 * Stand-in for ComponentActivity's lifecycle observer that connects its OnBackPressedDispatcher
 * to the window's OnBackInvokedDispatcher (API 33 and above): on ON_CREATE a system back
 * callback is registered that hands back events to the dispatcher.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedDispatcher;

import com.gallaza.authenticator.MainActivity;

public final class BackDispatcherAction implements EventObserver {
    public final BackPressDispatcher dispatcher;
    public final MainActivity activity;
    public final byte selector;

    public BackDispatcherAction(BackPressDispatcher dispatcher, MainActivity activity, byte selector) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT, dispatcher::onBackPressed);
        }
    }
}
