/*
 * Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager: per-view record of which
 * view took which key before API 28.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTracker {
    /** Views with unhandled-key listeners, across the process. */
    public static final ArrayList<WeakReference<View>> listeners = new ArrayList<>();
    /** Views that may take the current key press. */
    public WeakHashMap<View, Boolean> pending;
    /** The view that took each key code that is still down. */
    public SparseArray<WeakReference<View>> views;
    /** The last event seen, so it is handled once. */
    public WeakReference<KeyEvent> lastEvent;
}
