/*
 * Stand-in for androidx.compose.ui.node.NodeCoordinator (short names): P0 is its tail node, Y
 * the coordinator it wraps, X its layout node.
 */
package unnamed;

public class o02 {
    public o02 Y;
    public ii1 X;
    public ow1 tail;

    public ow1 P0() {
        return tail;
    }
}
