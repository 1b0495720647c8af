/*
 * Stand-in for an R8 API-33 outline of android.view.accessibility.AccessibilityManager under the
 * name the code uses.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AndroidAccessibility {

    private AndroidAccessibility() {
    }

    public static void removeServicesStateListener(AccessibilityManager am,
                                                   AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        am.removeAccessibilityServicesStateChangeListener(listener);
    }
}
