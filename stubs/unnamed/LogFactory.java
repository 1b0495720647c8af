/*
 * Stand-in for androidx.work.Logger.tagWithPrefix under the name the code uses: a WorkManager
 * log tag ("WM-" and at most 20 characters of the name).
 */
package unnamed;

public final class LogFactory {
    private LogFactory() {
    }

    public static String createTag(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }
}
