/*
 * Stand-in for kotlin.coroutines.Continuation (of Any?) under the name the Kotlin code uses. of
 * gives a continuation as this type, wrapping one that is not (see SuspendLambda.Completion).
 */
package unnamed;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
    static CoroutineContinuation of(Object continuation) {
        return continuation instanceof CoroutineContinuation || continuation == null ? (CoroutineContinuation) continuation
                : new SuspendLambda.Completion((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
