/*
 * Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted: the continuation as its
 * context's dispatcher resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Interception {
    private Interception() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
