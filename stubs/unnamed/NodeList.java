/*
 * Stand-in for androidx.compose.ui.node.NodeChain as SharedUtils and JsonUtils read it: the
 * head and tail modifier nodes.
 */
package unnamed;

public class NodeList {
    public Object head;
    public Object tail;
}
