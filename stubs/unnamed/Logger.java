/*
 * The app's diagnostic log under the name the Kotlin code uses (the same log as AppLog), and
 * androidx.work.Logger.tagWithPrefix under the name the Java code uses (a WorkManager log tag).
 */
package unnamed;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static void log(String message) {
        AppLog.log(message);
    }

    public static String tagWithPrefix(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }
}
