/*
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode as EmptyModifier implements it.
 */
package unnamed;

public interface NodeConfigurer {
    void configure(NodeProperties properties);
}
