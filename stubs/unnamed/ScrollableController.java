/*
 * Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState: scrolls by handing each
 * delta to onDelta, which returns the part consumed; moving is true while a scroll runs.
 */
package unnamed;

public class ScrollableController implements ScrollTarget {
    /** (Float) -> Float: consumes a delta and returns the part used. */
    public final Object onDelta;
    public boolean moving;

    public ScrollableController(Object onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchDelta(float delta) {
        return ((Number) ((kotlin.jvm.functions.Function1) onDelta).invoke(delta)).floatValue();
    }

    @Override
    public boolean isMoving() {
        return moving;
    }

    @Override
    public boolean canMoveBack() {
        return true;
    }

    @Override
    public boolean canMoveForward() {
        return true;
    }

    /** Runs block with a scroll scope whose scrollBy dispatches through onDelta. */
    @Override
    public Object run(MotionPriority priority, ComposeLambdaFunction block, SuspendContext continuation) {
        moving = true;
        try {
            return ((kotlin.jvm.functions.Function2) block).invoke((pp3) this::dispatchDelta, continuation);
        } finally {
            moving = false;
        }
    }
}
