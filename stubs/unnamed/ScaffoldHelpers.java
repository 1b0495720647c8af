/*
 * Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold; see ScaffoldLayout) under the
 * name the code uses, R8-merged with kotlinx.coroutines.intrinsics.UndispatchedKt
 * (startUndispatchedOrReturn).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaffoldHelpers {

    private ScaffoldHelpers() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                                int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                                Object content, Object composer, int changed, int defaults) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * startUndispatchedOrReturn: runs the suspend block at once in this thread with receiver and
     * coroutine as its continuation; returns its result, or COROUTINE_SUSPENDED when it suspended
     * (the coroutine then resumes the caller). Exceptions of the block are thrown to the caller.
     */
    public static Object startUndispatched(Object coroutine, Object receiver, Object block) {
        return ((Function2) block).invoke(receiver, coroutine);
    }
}
