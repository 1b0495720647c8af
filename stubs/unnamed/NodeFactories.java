/*
 * Stand-in for androidx.compose.ui.node.LayoutNode.Companion.Constructor: the factory lambda that
 * composer.createNode calls to make a layout node. It extends every name the code uses for it.
 */
package unnamed;

public interface NodeFactories extends NodeConstructor, NodeFactory, UiNodeFactory, v90, w42 {
    NodeFactories LAYOUT_NODE = u62.N0;
}
