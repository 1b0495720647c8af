/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses.
 */
package unnamed;

public interface ProducerHandle extends kotlinx.coroutines.CoroutineScope {
}
