/*
 * Stand-in for a holder of constant lambdas under the shortened name the code uses. M is the
 * completion handler of UseCaseSurfaceManager's surface setup future: a setup that ended with a
 * failure is logged.
 */
package unnamed;

import android.util.Log;

public final class wf {
    public static final kotlin.jvm.functions.Function1<Object, Object> M = cause -> {
        if (cause != null) {
            Log.w("CXCP", "Surface setup ended with an error", (Throwable) cause);
        }
        return kotlin.Unit.INSTANCE;
    };

    private wf() {
    }
}
