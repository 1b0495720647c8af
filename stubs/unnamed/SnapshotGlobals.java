/*
 * Stand-in for the globals of androidx.compose.runtime.snapshots.SnapshotKt: the lock, the
 * current global snapshot and advanceGlobalSnapshot. A state write records the state in the
 * global snapshot's modified set and asks the main looper for one advance; advance hands the
 * written states to every apply observer (hosts recompose, snapshot flows re-read).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final AtomicReference<GlobalSnapshot> current = new AtomicReference<>(new GlobalSnapshot());
    private static final CopyOnWriteArrayList<Function1> applyObservers = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean scheduled = new AtomicBoolean();
    private static Handler mainHandler;

    private SnapshotGlobals() {
    }

    /** Registers observer (called with the Set of written states); returns its remover. */
    public static Runnable registerApplyObserver(Function1 observer) {
        applyObservers.add(observer);
        return () -> applyObservers.remove(observer);
    }

    /** Records a write of state and schedules one advance on the main looper. */
    public static void recordWrite(Object state) {
        synchronized (lock) {
            current.get().modified.add(state);
        }
        SnapshotFlags.pending.set(true);
        if (scheduled.compareAndSet(false, true)) {
            Handler handler;
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                handler = mainHandler;
            }
            handler.post(() -> {
                scheduled.set(false);
                SnapshotFlags.pending.set(false);
                advance();
            });
        }
    }

    /** Sends the states written since the last advance to the apply observers. */
    public static void advance() {
        Set<Object> changed;
        synchronized (lock) {
            GlobalSnapshot snapshot = current.get();
            if (snapshot.modified.isEmpty()) {
                return;
            }
            changed = new HashSet<>(snapshot.modified);
            snapshot.modified.clear();
        }
        for (Function1 observer : new ArrayList<>(applyObservers)) {
            observer.invoke(changed);
        }
    }
}
