/*
 * Stand-in for the block of AnchoredDraggableState.anchoredDrag(targetValue) (suspend
 * AnchoredDragScope.(anchors, target) -> Unit) under the name the code uses; the caller passes
 * its continuation (last argument) and gets COROUTINE_SUSPENDED when the block suspends.
 */
package unnamed;

public interface StepCallback {

    Object call(StepState scope, StepInput anchors, Object targetValue, Object continuation);
}
