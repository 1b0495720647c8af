/*
 * Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds: a semantics node and
 * its bounds clipped to the visible area.
 */
package unnamed;

public class SemanticNodeEntry {
    public final SemanticNode node;
    public final android.graphics.Rect adjustedBounds;

    public SemanticNodeEntry(SemanticNode node, android.graphics.Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
