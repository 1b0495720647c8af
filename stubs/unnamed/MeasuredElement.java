/*
 * Stand-in for androidx.compose.ui.node.NodeCoordinator as the bring-into-view fallback reads it:
 * its tail node and measured size (packed).
 */
package unnamed;

public class MeasuredElement {
    public final ChainNode node;
    public long measuredSize;

    public MeasuredElement(ChainNode node) {
        this.node = node;
    }

    public ChainNode getNode() {
        return node;
    }
}
