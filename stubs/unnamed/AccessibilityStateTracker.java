/*
 * Stand-in for androidx.compose.material3.internal.Listener (the accessibility-service state of
 * material3 components) under the name the code uses: whether accessibility, touch exploration
 * and switch-access style services are on.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {

    /** Whether accessibility is enabled. */
    public volatile boolean accessibilityEnabled;

    /** Listener for touch exploration (null when not wanted). */
    public final TouchExplorationListener touchListener;

    /** Listener for the enabled services (null when not wanted or below API 33). */
    public final ServicesStateListener servicesListener;

    public AccessibilityStateTracker(boolean listenToTouchExploration, boolean listenToServices) {
        this.touchListener = listenToTouchExploration ? new TouchExplorationListener() : null;
        this.servicesListener = listenToServices && android.os.Build.VERSION.SDK_INT >= 33 ? new ServicesStateListener() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled = enabled;
    }

    /** Registers the listeners with the manager and reads the current state. */
    public void register(AccessibilityManager am) {
        accessibilityEnabled = am.isEnabled();
        am.addAccessibilityStateChangeListener(this);
        if (touchListener != null) {
            touchListener.enabled = am.isTouchExplorationEnabled();
            am.addTouchExplorationStateChangeListener(touchListener);
        }
    }

    /** Whether a screen reader style service is active. */
    public boolean isEnabled() {
        return accessibilityEnabled && (touchListener == null || touchListener.enabled);
    }
}
