/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode as JsonUtils builds it.
 */
package unnamed;

public class SemanticsNodeInfo {
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final UiNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsNodeInfo(ModifierNode outerNode, boolean mergingEnabled, UiNode layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
