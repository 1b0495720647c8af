/*
 * Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState: animates a remaining
 * scroll delta to zero.
 */
package unnamed;

public class ScrollAnimationState {
    public float value;
    public boolean isRunning;
}
