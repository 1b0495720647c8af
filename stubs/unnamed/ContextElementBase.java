/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the code uses.
 */
package unnamed;

public interface ContextElementBase extends kotlin.coroutines.CoroutineContext.Element {
}
