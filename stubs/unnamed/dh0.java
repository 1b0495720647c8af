/*
 * Stand-in for a holder of static members under the name the code uses: CameraX Logger
 * (P isLogLevelEnabled, B d), Compose's materializeModifier (R) and throwIllegalStateException
 * (Y, Z), and kotlinx.coroutines Job() (m) and Flow.first (I).
 */
package unnamed;

import android.util.Log;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class dh0 {
    private dh0() {
    }

    /** Logger.isLogLevelEnabled(tag, level). */
    public static boolean P(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** Logger.d(tag, message). */
    public static void B(String tag, String message) {
        Log.d(tag, message);
    }

    /** Composer.materializeModifier(modifier). */
    public static UiModifier R(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void Y(String message) {
        throw new IllegalStateException(message);
    }

    public static void Z(String message) {
        throw new IllegalStateException(message);
    }

    /** Job(): a new active job with no parent. */
    public static CompletableJob m() {
        return JobKt.Job(null);
    }

    /** Flow.first(): suspends until flow emits its first value. */
    public static Object I(Object flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, continuation);
    }
}
