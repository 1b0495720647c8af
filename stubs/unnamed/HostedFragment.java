/*
 * Stand-in for androidx.fragment.app.Fragment (without views): attached to a host, it is moved
 * through create, start and resume by its fragment manager, with its lifecycle following.
 */
package unnamed;

import android.app.Activity;

import java.util.UUID;

public class HostedFragment implements LifecycleHolder, LifecycleSource {
    public static final int INITIALIZING = -1;
    public static final int ATTACHED = 0;
    public static final int CREATED = 1;
    public static final int STARTED = 5;
    public static final int RESUMED = 7;

    public final String who = UUID.randomUUID().toString();
    public String tag;
    /** The host while attached; null otherwise. */
    public ActivityHostCallbacks host;
    public VectorParseState fragmentManager;
    /** Lifecycle of the fragment's view; null, as these fragments have none. */
    public FragmentViewOwner viewLifecycleOwner;
    public final LifecycleTracker lifecycle = new LifecycleTracker(this, true);
    public VectorParseState childManager;
    /** The fragment-manager state reached (INITIALIZING to RESUMED). */
    public int state = INITIALIZING;
    public boolean added;
    public boolean removing;

    @Override
    public final HostLifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final HostLifecycle lifecycle() {
        return lifecycle;
    }

    public final VectorParseState getChildManager() {
        if (childManager == null) {
            childManager = new VectorParseState(host, this);
        }
        return childManager;
    }

    public final Activity getActivity() {
        return host == null ? null : host.activity;
    }

    public final boolean isAdded() {
        return host != null && added;
    }

    /** Moves the fragment, step by step, to the manager state given (capped at RESUMED). */
    public final void moveToState(int target) {
        if (target > RESUMED) {
            target = RESUMED;
        }
        if (state < CREATED && target >= CREATED) {
            onCreate();
            lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
            state = CREATED;
        }
        if (state < STARTED && target >= STARTED) {
            onStart();
            lifecycle.handleEvent(LifecycleEvent.ON_START);
            state = STARTED;
        }
        if (state < RESUMED && target >= RESUMED) {
            onResume();
            lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
            state = RESUMED;
        }
        if (state >= RESUMED && target < RESUMED) {
            lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
            onPause();
            state = STARTED;
        }
        if (state >= STARTED && target < STARTED) {
            lifecycle.handleEvent(LifecycleEvent.ON_STOP);
            onStop();
            state = CREATED;
        }
        if (state >= CREATED && target < CREATED) {
            lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
            onDestroy();
            state = target;
        }
        if (childManager != null) {
            childManager.dispatchStateChange(state);
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + who + (tag != null ? " tag=" + tag : "") + "}";
    }
}
