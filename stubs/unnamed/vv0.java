/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its shortened name.
 */
package unnamed;

public interface vv0<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
