/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollableState: dispatchDelta is
 * dispatchRawDelta, isMoving isScrollInProgress, run is scroll(priority, block).
 */
package unnamed;

public interface ScrollTarget {
    float dispatchDelta(float delta);

    boolean isMoving();

    boolean canMoveBack();

    boolean canMoveForward();

    Object run(MotionPriority priority, ComposeLambdaFunction block, SuspendContext continuation);
}
