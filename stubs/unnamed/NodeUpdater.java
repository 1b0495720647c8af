/*
 * Stand-in for androidx.compose.runtime.Updater (set) under the name NodeUpdater; callers pass
 * composer and setter in either order.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void afterKeyUpdate(Composer composer) {
        Updater.checkNode(composer);
    }
}
