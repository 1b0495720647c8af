/*
 * Stand-in for androidx.compose.runtime.Updater (set) under the name ComposeNodes.
 */
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void syncNode(Composer composer) {
        Updater.checkNode(composer);
    }

    public static void updateKeyHash(Composer composer) {
        Updater.checkNode(composer);
    }
}
