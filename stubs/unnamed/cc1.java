/*
 * Stand-in for kotlinx.coroutines.Job under its shortened names: c() is isActive, e(cause)
 * cancel.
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
}
