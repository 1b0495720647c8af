/*
 * Marker of an object that exposes a kotlinx.coroutines.flow.Flow (FlowHolder's source); no
 * members are used.
 */
package unnamed;

public interface FlowProvider {
}
