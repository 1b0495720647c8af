/*
 * Stand-in for an R8 cast outline (ServicesStateListener as
 * AccessibilityServicesStateChangeListener) under the name the code uses.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerCasts {

    private ListenerCasts() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asPlatformListener(ServicesStateListener listener) {
        return listener;
    }
}
