/*
 * Stand-in for the owner of a NestedScrollConnection that flings a state: flingState, the delta
 * along its axis, clamping, packing, and settling with the remaining velocity.
 */
package unnamed;

public abstract class FlingOwner {
    public FlingState flingState;

    public abstract float toDelta(androidx.compose.ui.geometry.Offset offset);

    public abstract float clamp(float value);

    public abstract androidx.compose.ui.geometry.Offset toPacked(float value);

    public abstract Object settle(androidx.compose.ui.unit.Velocity velocity,
            kotlin.coroutines.Continuation<? super androidx.compose.ui.unit.Velocity> continuation);

    /** The fling in progress: whether it finished, and fling, which moves it and gives its state. */
    public interface FlingState {
        boolean isFinished();

        float fling(float delta);
    }
}
