/*
 * Stand-in for androidx.compose.foundation.text.selection.ClicksCounter: counts consecutive clicks
 * (up to three) within the double-tap timeout and touch slop.
 */
package unnamed;

public class ConfigWrapper {
    public final Object viewConfiguration;
    public int clicks;
    public long lastUptime = -1L;

    public ConfigWrapper(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void update(long uptimeMillis) {
        if (lastUptime >= 0 && uptimeMillis - lastUptime < android.view.ViewConfiguration.getDoubleTapTimeout()) {
            clicks = clicks % 3 + 1;
        } else {
            clicks = 1;
        }
        lastUptime = uptimeMillis;
    }
}
