/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility delegate reads
 * it: layout is its layout node.
 */
package unnamed;

public class SemanticNode {
    public LayoutElement layout;
}
