/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses.
 */
package unnamed;

public interface EventDispatcher extends kotlinx.coroutines.CoroutineScope {
}
