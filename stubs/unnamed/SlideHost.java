/*
 * Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under the name the code
 * uses (see ScrollAnimator); the one built.
 */
package unnamed;

public final class SlideHost extends ReceiverOwner {

    public SlideHost(Object initialValue) {
        super(initialValue);
    }
}
