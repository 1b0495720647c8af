/*
 * Holds only a prefixed log tag built from the BatteryChrgTracker name.
 */
package unnamed;

public abstract class BatteryTracker {
    public static final String TAG = App.tagWithPrefix("BatteryChrgTracker");
}
