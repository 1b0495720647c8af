/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses.
 */
package unnamed;

public interface StateListener extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
