/*
 * Stand-in for androidx.compose.material3.SheetState as the sheet's nested scroll sees it, under
 * the name the code uses: the anchored-draggable state of the sheet (animator). SheetState extends
 * it.
 */
package unnamed;

public class ScrollOffsetState {

    public final ScrollAnimator animator;

    public ScrollOffsetState(Object initialValue) {
        this.animator = new SlideHost(initialValue);
    }
}
