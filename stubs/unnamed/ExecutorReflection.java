/*
 * Stand-in for kotlinx.coroutines.internal.ConcurrentKt: ScheduledThreadPoolExecutor's
 * setRemoveOnCancelPolicy, looked up reflectively, or null where the platform lacks it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorReflection {
    public static final Method removeOnCancelMethod = find();

    private ExecutorReflection() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable missing) {
            return null;
        }
    }
}
