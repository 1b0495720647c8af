/*
 * Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses.
 */
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
