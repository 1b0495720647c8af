/*
 * Stand-in for androidx.compose.ui.node.LayoutNode as JsonUtils reads it (its node chain and
 * collapsed semantics), and for the Modifier.Node that UiNodeElement creates.
 */
package unnamed;

public class UiNode extends ModifierNode {
    /** LayoutNode.Companion. */
    public static final Object companion = new Object();
    public NodeList nodes = new NodeList();
    public SemanticsConfig semantics;

    public SemanticsConfig collapsedSemantics() {
        return semantics;
    }
}
