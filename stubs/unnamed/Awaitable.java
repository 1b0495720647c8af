/*
 * Stand-in for kotlinx.coroutines.Deferred under the name the code uses; await can also be called
 * with the caller's frame as explicit continuation, as the Kotlin state machines do.
 */
package unnamed;

public interface Awaitable extends kotlinx.coroutines.Deferred<Object> {
    @SuppressWarnings("unchecked")
    default Object await(Object continuation) {
        return await((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
