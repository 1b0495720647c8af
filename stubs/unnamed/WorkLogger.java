/*
 * Stand-in for androidx.work.Logger: WorkManager's logger, writing to android.util.Log from its
 * minimum level up.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    /**
     * This stub is fixed at INFO and has no setter. WorkManager's own default logger writes from
     * DEBUG up and can be replaced.
     */
    private static final WorkLogger INSTANCE = new WorkLogger(Log.INFO);

    /** Lowest android.util.Log level written. */
    public int minLevel;

    public WorkLogger(int minLevel) {
        this.minLevel = minLevel;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return tag.length() >= 20 ? "WM-" + tag.substring(0, 20) : "WM-" + tag;
    }

    public final void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public final void info(String tag, String message) {
        if (minLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public final void error(String tag, String message, Throwable throwable) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
