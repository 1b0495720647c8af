/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow under its shortened name: a flow (collected
 * through a) with a current value.
 */
package unnamed;

public interface uy2 extends uv0 {
    Object getValue();
}
