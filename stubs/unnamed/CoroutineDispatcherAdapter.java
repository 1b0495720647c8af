/*
 * Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher, the type of
 * Executor.asCoroutineDispatcher(): a closeable dispatcher over an executor. getExecutor gives
 * an Executor that dispatches through this dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class CoroutineDispatcherAdapter extends ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        return runnable -> dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }
}
