/*
 * Holder of kotlinx's DefaultDelay, the Delay used when a dispatcher has no timed resume.
 */
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;

public final class DefaultDelay {
    public static final Delay instance = DefaultExecutorKt.getDefaultDelay();

    private DefaultDelay() {
    }
}
