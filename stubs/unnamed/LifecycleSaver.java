/*
 * Stand-in for FragmentActivity's "android:support:lifecycle" SavedStateProvider (selector 1):
 * before the state is saved every started fragment goes back to CREATED and the fragment host's
 * lifecycle gets ON_STOP; nothing is kept, so the Bundle is empty.
 */
package unnamed;

import android.os.Bundle;

import com.gallaza.authenticator.MainActivity;

public final class LifecycleSaver implements StateProvider {
    public final MainActivity activity;
    public final byte selector;

    public LifecycleSaver(MainActivity activity, byte selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Bundle saveState() {
        while (MainActivity.moveFragmentsToCreated(activity.fragmentController.host.fragmentManager)) {
        }
        activity.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
