/*
 * Stand-in for the services-state listener of androidx.compose.material3.internal.Listener (API
 * 33+) under the name the code uses.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {

    /** The manager of the last change, or null. */
    public volatile AccessibilityManager lastManager;

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        lastManager = manager;
    }
}
