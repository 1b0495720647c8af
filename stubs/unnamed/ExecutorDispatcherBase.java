/*
 * Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under a second name; the same base
 * as CoroutineDispatcherAdapter.
 */
package unnamed;

public abstract class ExecutorDispatcherBase extends CoroutineDispatcherAdapter {
}
