/*
 * Stand-in for ViewCompat's unhandled-key support under the name the code uses: views that
 * registered unhandled-key listeners, and the dispatch of a key event no view consumed to them.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyHelper {
    /** Views with unhandled-key listeners registered (as keys). */
    public static final WeakHashMap<View, Boolean> tagStore = new WeakHashMap<>();

    private UnhandledKeyHelper() {
    }

    /**
     * Offers event to the listeners in the view's tag R.id.tag_unhandled_key_listeners, the view
     * first and then its children, deepest last registered first. True when one consumed it.
     */
    public static boolean dispatchUnhandled(View root, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || tagStore.isEmpty()) {
            return false;
        }
        return dispatchInOrder(root, event);
    }

    private static boolean dispatchInOrder(View view, KeyEvent event) {
        if (view instanceof ViewGroup && tagStore.containsKey(view) == false) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (dispatchInOrder(group.getChildAt(i), event)) {
                    return true;
                }
            }
            return false;
        }
        Object tag = view.getTag(com.gallaza.authenticator.R.id.tag_unhandled_key_listeners);
        if (tag instanceof ArrayList) {
            ArrayList<?> listeners = (ArrayList<?>) tag;
            for (int i = listeners.size() - 1; i >= 0; i--) {
                Object listener = listeners.get(i);
                if (listener instanceof View.OnKeyListener
                        && ((View.OnKeyListener) listener).onKey(view, event.getKeyCode(), event)) {
                    return true;
                }
            }
        }
        return false;
    }
}
