/*
 * Modifier element that creates and updates a StylusHoverIconModifierNode. The node gets the
 * shared icon from the static CoroutineHelpers.stylusIcon and this element's touchBoundsExpansion.
 * The icon is read from that field each time rather than stored, so beyond fixed constants the
 * element's identity rests only on touchBoundsExpansion.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends UiNodeElement {
    public final PointerIconSpec touchBoundsExpansion;

    public StylusHoverIconModifierElement(PointerIconSpec pointerIconSpec) {
        this.touchBoundsExpansion = pointerIconSpec;
    }

    @Override
    public UiNode create() {
        return new StylusHoverIconModifierNode(CoroutineHelpers.stylusIcon, this.touchBoundsExpansion);
    }

    @Override
    public void update(UiNode node) {
        // The node passed in must be a StylusHoverIconModifierNode, or the cast throws
        // ClassCastException.
        HoverIconNode hoverNode = (StylusHoverIconModifierNode) node;
        PointerIconRef icon = CoroutineHelpers.stylusIcon;
        // The icon is replaced only when it differs, and the shown icon is refreshed only while
        // the node is hovered.
        if (!Equality.areEqual(hoverNode.icon, icon)) {
            hoverNode.icon = icon;
            if (hoverNode.hovered) {
                hoverNode.refreshIcon();
            }
        }
        // touchBoundsExpansion is assigned on every update, even when unchanged.
        hoverNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement stylusHoverIconModifierElement = (StylusHoverIconModifierElement) obj;
        PointerIconRef icon = CoroutineHelpers.stylusIcon;
        if (!icon.equals(icon) || !Equality.areEqual(this.touchBoundsExpansion, stylusHoverIconModifierElement.touchBoundsExpansion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Apart from a null check on touchBoundsExpansion the hash is constant, so all elements
        // with non-null expansions share one hash value.
        return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override
    public String toString() {
        // overrideDescendants is printed as a fixed false; no field holds it.
        return "StylusHoverIconModifierElement(icon=" + CoroutineHelpers.stylusIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
