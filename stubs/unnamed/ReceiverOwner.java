/*
 * Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under the name the code
 * uses (see ScrollAnimator).
 */
package unnamed;

public class ReceiverOwner extends StepHost {

    public ReceiverOwner(Object initialValue) {
        super(initialValue);
    }
}
