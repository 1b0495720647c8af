/*
 * Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode: shows icon while the
 * pointer hovers the node; refreshIcon shows the current icon again.
 */
package unnamed;

public class HoverIconNode extends UiNode {
    public PointerIconRef icon;
    public boolean hovered;
    public PointerIconSpec touchBoundsExpansion;
    /** The icon last shown, null when none. */
    public PointerIconRef shownIcon;

    public HoverIconNode(PointerIconRef icon, PointerIconSpec touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public void refreshIcon() {
        shownIcon = hovered ? icon : null;
    }
}
