/*
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode as JsonUtils finds it.
 */
package unnamed;

public class SemanticsNodeModifier extends ModifierNode {
    public boolean mergeDescendants;

    public boolean shouldMergeDescendantSemantics() {
        return mergeDescendants;
    }
}
