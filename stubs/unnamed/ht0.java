/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses.
 */
package unnamed;

public interface ht0 extends kotlinx.coroutines.CoroutineScope {
}
