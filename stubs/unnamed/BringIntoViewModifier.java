/*
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: node is its
 * responder, the scroll container that brings rectangles into view.
 */
package unnamed;

public class BringIntoViewModifier {
    public final ViewScroller node;

    public BringIntoViewModifier(ViewScroller node) {
        this.node = node;
    }
}
