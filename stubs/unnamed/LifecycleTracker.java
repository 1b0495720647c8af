/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry: holds the current state of one owner and
 * walks each observer through every event between its own state and the owner's, upwards in the
 * order observers were added and downwards in reverse.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleTracker extends fc2 {
    /** Current state of the owner. */
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Each observer with the state it has been moved to so far. */
    public final LinkedHashMap<LifecycleWatcher, LifecycleState> observers = new LinkedHashMap<>();
    public final WeakReference<Object> owner;
    /** Whether state changes must come from the main thread. */
    public final boolean enforceMainThread;
    /** True while observers are being moved; a change meanwhile makes the walk start again. */
    public boolean syncing;
    public boolean newEventOccurred;

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleTracker(Object owner) {
        this(owner, true);
    }

    @Override
    public final LifecycleState getCurrentState() {
        return state;
    }

    public final void setCurrentState(LifecycleState newState) {
        enforceMainThread("setCurrentState");
        moveToState(newState);
    }

    public final void handleEvent(LifecycleEvent event) {
        enforceMainThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public final void enforceMainThread(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public final void moveToState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was "
                    + state + " in component " + owner.get());
        }
        state = next;
        if (syncing) {
            newEventOccurred = true;
            return;
        }
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(LifecycleWatcher observer) {
        enforceMainThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        if (owner.get() == null) {
            return;
        }
        boolean outer = !syncing;
        syncing = true;
        LifecycleState observerState = observers.get(observer);
        while (observerState != null && observerState.compareTo(state) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(observerState);
            // Lifecycle's registry throws when no event leads up from the observer's state; this
            // stub stops and leaves the observer at that state.
            if (event == null) {
                break;
            }
            observerState = event.getTargetState();
            observers.put(observer, observerState);
            dispatch(observer, event);
            observerState = observers.get(observer);
        }
        syncing = !outer;
        if (outer) {
            sync();
        }
    }

    @Override
    public void removeObserver(LifecycleWatcher observer) {
        enforceMainThread("removeObserver");
        observers.remove(observer);
    }

    public final int getObserverCount() {
        return observers.size();
    }

    /** Moves every observer to the current state, starting again if the state changes meanwhile. */
    public final void sync() {
        // Lifecycle's registry throws IllegalStateException here once its owner is garbage
        // collected; this stub returns and leaves every observer where it is.
        if (owner.get() == null) {
            return;
        }
        syncing = true;
        do {
            newEventOccurred = false;
            ArrayList<LifecycleWatcher> order = new ArrayList<>(observers.keySet());
            for (int i = order.size() - 1; i >= 0 && !newEventOccurred; i--) {
                LifecycleWatcher observer = order.get(i);
                LifecycleState observerState;
                while ((observerState = observers.get(observer)) != null && observerState.compareTo(state) > 0
                        && !newEventOccurred) {
                    LifecycleEvent event = LifecycleEvent.downFrom(observerState);
                    // Lifecycle's registry throws when no event leads down; this stub sets the
                    // observer to the current state instead.
                    if (event == null) {
                        observers.put(observer, state);
                        break;
                    }
                    observers.put(observer, event.getTargetState());
                    dispatch(observer, event);
                }
            }
            for (int i = 0; i < order.size() && !newEventOccurred; i++) {
                LifecycleWatcher observer = order.get(i);
                LifecycleState observerState;
                while ((observerState = observers.get(observer)) != null && observerState.compareTo(state) < 0
                        && !newEventOccurred) {
                    LifecycleEvent event = LifecycleEvent.upFrom(observerState);
                    // Here too Lifecycle's registry throws, where this stub moves the observer
                    // straight to the current state.
                    if (event == null) {
                        observers.put(observer, state);
                        break;
                    }
                    observers.put(observer, event.getTargetState());
                    dispatch(observer, event);
                }
            }
        } while (newEventOccurred || !isSynced());
        syncing = false;
    }

    private boolean isSynced() {
        for (Map.Entry<LifecycleWatcher, LifecycleState> entry : observers.entrySet()) {
            if (entry.getValue() != state) {
                return false;
            }
        }
        return true;
    }

    /** Sends one event to one observer in the form the observer takes. */
    public final void dispatch(LifecycleWatcher observer, LifecycleEvent event) {
        Object lifecycleOwner = owner.get();
        if (observer instanceof EventObserver) {
            ((EventObserver) observer).onStateChanged((LifecycleHost) lifecycleOwner, event);
            return;
        }
        if (observer instanceof LifecycleListener) {
            ((LifecycleListener) observer).onStateChanged((LifecycleSource) lifecycleOwner, event);
            return;
        }
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEventHandler handler = method.getAnnotation(OnLifecycleEventHandler.class);
            if (handler == null) {
                continue;
            }
            String name = handler.value().name();
            if (!name.equals(event.name()) && !name.equals("ON_ANY")) {
                continue;
            }
            try {
                int count = method.getParameterCount();
                if (count == 0) {
                    method.invoke(observer);
                } else if (count == 1) {
                    method.invoke(observer, lifecycleOwner);
                } else {
                    method.invoke(observer, lifecycleOwner, event);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
