/*
 * Stand-in for the touch-exploration listener of androidx.compose.material3.internal.Listener
 * under the name the code uses.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    /** Whether touch exploration is on. */
    public volatile boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
