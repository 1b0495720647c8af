/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode as AppTheme reads it.
 */
package unnamed;

public class SemanticsNodeRef {
    public LayoutTreeNode layoutNode;
    public SemanticsConfig config;

    public SemanticsConfig getConfig() {
        return config;
    }
}
