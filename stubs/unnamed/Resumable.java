/*
 * Stand-in for kotlin.coroutines.Continuation (of Any?) under the name the Kotlin code uses. of
 * gives a continuation as this type, wrapping one that is not (see SuspendLambda.Completion).
 */
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    static Resumable of(Object continuation) {
        return continuation instanceof Resumable || continuation == null ? (Resumable) continuation
                : new SuspendLambda.Completion((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
