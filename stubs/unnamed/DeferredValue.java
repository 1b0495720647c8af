/*
 * Stand-in for kotlinx.coroutines.CompletableDeferredImpl (CompletableDeferred()) under the name
 * the code uses.
 */
package unnamed;

public final class DeferredValue extends DeferredJob {
    /** await with the caller's continuation passed by hand (as Kotlin callers of a Java await do). */
    public Object await(Object continuation) {
        return await((kotlin.coroutines.Continuation) continuation);
    }
}
