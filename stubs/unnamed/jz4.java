/*
 * Stand-in for an R8-merged holder of statics: kotlinx.coroutines' CoroutineScope(context),
 * CoroutineScope.cancel and coroutineScope { }, and CameraX's DeferrableSurfaces.incrementAll.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class jz4 {
    private jz4() {
    }

    /** CoroutineScope(context): a scope over context, given a Job when it has none. */
    public static lm0 g(CoroutineContext context) {
        return AlignmentConstants.wrapCoroutineScope(context);
    }

    /** scope.cancel(cause). */
    public static void t(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope { block }: its value, or COROUTINE_SUSPENDED. */
    public static Object v(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /**
     * Counts one more user of every surface; when one is closed, the surfaces counted so far are
     * released again and its ku0 is thrown.
     */
    public static void z(List surfaces) throws ku0 {
        int counted = 0;
        try {
            for (; counted < surfaces.size(); counted++) {
                ((mu0) surfaces.get(counted)).incrementUseCount();
            }
        } catch (ku0 e) {
            for (int i = counted - 1; i >= 0; i--) {
                ((mu0) surfaces.get(i)).decrementUseCount();
            }
            throw e;
        }
    }
}
