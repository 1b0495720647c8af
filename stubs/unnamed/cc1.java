/*
 * Stand-in for kotlinx.coroutines.Job under its shortened names: c() is isActive, e(cause)
 * cancel, B(continuation) join.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface cc1 extends kotlinx.coroutines.Job {
    default boolean c() {
        return isActive();
    }

    default void e(CancellationException cause) {
        cancel(cause);
    }

    /** join() with the caller's continuation passed by hand. */
    default Object B(Object continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }
}
