/*
 * Stand-in for helpers of kotlinx.coroutines and kotlin.collections that the shrunk build merged
 * under one name: the last-resort handler of a coroutine exception, indices and listOf.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /**
     * Hands an exception no coroutine handler took to the current thread's uncaught exception
     * handler, as kotlinx.coroutines does on the JVM.
     */
    public static void handleUncaughtException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }

    /** The valid indices of the collection, 0..size-1. */
    public static IndexRange indicesOf(Collection items) {
        return new IndexRange(0, items.size() - 1);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
