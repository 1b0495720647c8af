/*
 * Stand-in for kotlinx.coroutines.Job under its shortened name: z registers a completion handler
 * (invokeOnCompletion).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface uz1 extends Job {
    @SuppressWarnings("unchecked")
    default DisposableHandle z(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
