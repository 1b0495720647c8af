/*
 * Stand-in for androidx.work.Logger.tagWithPrefix under the name the code uses (a WorkManager
 * log tag: "WM-" and at most 20 characters of the name), and for the debug logging the camera
 * code does through it.
 */
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static String tag(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
