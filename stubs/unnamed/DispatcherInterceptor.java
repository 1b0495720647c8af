/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher as a ContinuationInterceptor: the dispatcher
 * a Room transaction runs on.
 */
package unnamed;

public interface DispatcherInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
