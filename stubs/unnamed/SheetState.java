/*
 * Stand-in for androidx.compose.material3.SheetState under the name the code uses: the value a
 * modal bottom sheet is at. Sheets move at once (no animation); hide, show, expand and
 * partialExpand are plain calls that suspending callers make.
 */
package unnamed;

public class SheetState extends ScrollOffsetState {

    /** Whether the half-expanded value is skipped. */
    public final boolean skipPartiallyExpanded;

    /** The value the sheet is at. */
    public volatile SheetValue currentValue = SheetValue.Hidden;

    public SheetState(boolean skipPartiallyExpanded) {
        super(SheetValue.Hidden);
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return currentValue != SheetValue.Hidden;
    }

    /** The anchored-draggable state of the sheet. */
    public final ScrollAnimator anchors = animator;

    /** Settles the sheet at target at once. */
    public static void settle(SheetState state, Object target) {
        state.currentValue = (SheetValue) target;
        state.animator.settleTo(target);
    }

    public void partialExpand() {
        settle(this, skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    public void expand() {
        settle(this, SheetValue.Expanded);
    }

    public void show() {
        settle(this, skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    public void hide() {
        settle(this, SheetValue.Hidden);
    }
}
