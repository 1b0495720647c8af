/*
 * Stand-in for androidx.compose.runtime.Updater.set under the holder name the code uses.
 */
package unnamed;

public final class nb2 {
    private nb2() {
    }

    /** Runs setter on the current node with value when it is new or changed. */
    public static void p(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
