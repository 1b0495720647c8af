/*
 * Stand-in for kotlin.coroutines.Continuation (of Any?) under the name the Kotlin code uses. of
 * gives a continuation as this type, wrapping one that is not (see SuspendLambda.Completion).
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(Object continuation) {
        return continuation instanceof Continuation || continuation == null ? (Continuation) continuation
                : new SuspendLambda.Completion((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
