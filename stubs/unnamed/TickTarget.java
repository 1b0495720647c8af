/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition under the name the code uses
 * (see InfiniteTransitionState).
 */
package unnamed;

public class TickTarget extends InfiniteTransitionState {

    public TickTarget(String label) {
        super(label);
    }
}
