/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode as the
 * BeyondBoundsLayout a focus search reads: it extends the composed range item by item towards
 * the search direction (1 before, 2 after, 3 left, 4 right, 5 above, 6 below).
 */
package unnamed;

public class FocusSearchKey {
    /** The scope given when the list has no items: nothing more to lay out. */
    public static final BeyondBoundsSearchScope emptyScope = new BeyondBoundsSearchScope(null, null, 0);

    public final BeyondBoundsInfo info;
    public final FocusAnchors anchors;
    public final boolean reverseLayout;
    public final ScrollAxis orientation;

    public FocusSearchKey(FocusAnchors anchors, BeyondBoundsInfo info, boolean reverseLayout, ScrollAxis orientation) {
        this.anchors = anchors;
        this.info = info;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
    }

    /** Whether the direction goes towards later items. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 5:
            case 3:
                return reverseLayout;
            case 6:
            case 4:
                return !reverseLayout;
            default:
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }

    /** Whether the range can still grow in the direction. */
    public boolean isValid(FocusRange range, int direction) {
        if (range == null) {
            return false;
        }
        if (isForward(direction)) {
            return range.end < anchors.listState.getLayoutInfo().totalItemsCount - 1;
        }
        return range.start > 0;
    }
}
