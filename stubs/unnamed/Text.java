/*
 * Stand-in for androidx.compose.runtime.Updater (set) under the name Text.
 */
package unnamed;

public final class Text {
    private Text() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void end(Composer composer) {
        Updater.checkNode(composer);
    }
}
