/*
 * Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under the name the code
 * uses (see ScrollAnimator).
 */
package unnamed;

public class StepHost extends ScrollAnimator {

    public StepHost(Object initialValue) {
        super(initialValue);
    }
}
