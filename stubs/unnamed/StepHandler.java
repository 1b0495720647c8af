/*
 * Stand-in for the block of AnchoredDraggableState.anchoredDrag (suspend
 * AnchoredDragScope.(anchors) -> Unit) under the name the code uses; the caller passes its
 * continuation (last argument) and gets COROUTINE_SUSPENDED when the block suspends.
 */
package unnamed;

public interface StepHandler {

    Object handle(StepState scope, StepInput anchors, Object continuation);
}
