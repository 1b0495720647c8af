/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses.
 */
package unnamed;

public interface FlowCollectorHandle extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
