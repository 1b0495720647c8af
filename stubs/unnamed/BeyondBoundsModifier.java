/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal: the
 * modifier element that provides the list's BeyondBoundsLayout to focus search.
 */
package unnamed;

public final class BeyondBoundsModifier implements NodeElement {
    public final BeyondBoundsState state;
    public final BeyondBoundsInfo info;
    public final Object layoutDirection;
    public final ScrollAxis orientation;

    public BeyondBoundsModifier(BeyondBoundsState state, BeyondBoundsInfo info, Object layoutDirection, ScrollAxis orientation) {
        this.state = state;
        this.info = info;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    /** The BeyondBoundsLayout this element provides. */
    public FocusSearchKey layout() {
        return new FocusSearchKey(state, info, false, orientation);
    }
}
