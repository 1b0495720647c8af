/*
 * Stand-in for the camera surface manager whose suspend process() ContinuationWrapper resumes,
 * under the name the code uses: process waits until the running surface setup (setup, a Deferred)
 * has finished; with none running it returns at once.
 */
package unnamed;

public final class SurfaceManager {
    /** The running surface setup, null when none. */
    public volatile kotlinx.coroutines.Deferred setup;

    public static Object process(SurfaceManager owner, ContinuationWrapper continuation) {
        int label = continuation.label & Integer.MAX_VALUE;
        continuation.label = label;
        if (label == 0) {
            kotlinx.coroutines.Deferred job = owner.setup;
            if (job == null) {
                return kotlin.Unit.INSTANCE;
            }
            continuation.label = 1;
            Object outcome = job.await(continuation);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(continuation.result);
        return kotlin.Unit.INSTANCE;
    }
}
