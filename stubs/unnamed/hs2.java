/*
 * Stand-in for the ActivityOptions helpers of androidx.core under the holder name the code uses:
 * allow the PendingIntent's creator to start its activity from the background (d from API 36,
 * g before).
 */
package unnamed;

import android.app.ActivityOptions;

public final class hs2 {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36). */
    private static final int MODE_ALLOW_ALWAYS = 3;

    private hs2() {
    }

    public static void d(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_ALWAYS);
    }

    public static void g(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
