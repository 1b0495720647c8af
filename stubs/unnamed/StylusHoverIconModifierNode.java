/*
 * Stand-in for androidx.compose.ui.input.pointer.StylusHoverIconModifierNode: a hover icon node
 * that reacts to stylus hover only.
 */
package unnamed;

public final class StylusHoverIconModifierNode extends HoverIconNode {
    public StylusHoverIconModifierNode(PointerIconRef icon, PointerIconSpec touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
