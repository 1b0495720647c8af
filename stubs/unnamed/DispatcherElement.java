/*
 * Stand-in for kotlin.coroutines.ContinuationInterceptor (the dispatcher of a context) under the
 * name the code uses.
 */
package unnamed;

public interface DispatcherElement extends kotlin.coroutines.ContinuationInterceptor {
}
