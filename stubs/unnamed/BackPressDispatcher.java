/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the most recently
 * added enabled callback, or to the fallback (the platform's back handling) when none is.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Unlike the library, a lifecycle-bound callback here is added at once rather than on ON_START,
 * and it is removed only on ON_DESTROY rather than also on ON_STOP.
 */
public final class BackPressDispatcher {
    /** Stand-in for androidx.activity.OnBackPressedCallback. */
    public abstract static class Callback {
        public boolean enabled;
        public BackPressDispatcher dispatcher;

        public Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public final void remove() {
            if (dispatcher != null) {
                dispatcher.callbacks.remove(this);
                dispatcher = null;
            }
        }

        public abstract void handleOnBackPressed();
    }

    public final Runnable fallback;
    public final ArrayList<Callback> callbacks = new ArrayList<>();

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(Callback callback) {
        callback.remove();
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** Adds a callback that is removed when the owner's lifecycle is destroyed. */
    public final void addCallback(LifecycleHost owner, Callback callback) {
        HostLifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        addCallback(callback);
        lifecycle.addObserver(new EventObserver() {
            @Override
            public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_DESTROY) {
                    callback.remove();
                }
            }
        });
    }

    public final boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
