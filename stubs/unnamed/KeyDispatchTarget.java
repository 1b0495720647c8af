/*
 * Stand-in for androidx.core.view.KeyEventDispatcher.Component: the component's own (super) key
 * dispatch.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyDispatchTarget {
    boolean dispatchKeyEvent(KeyEvent event);
}
