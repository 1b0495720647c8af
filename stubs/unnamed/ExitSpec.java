/*
 * Stand-in for androidx.compose.animation.ExitTransitionImpl under the name the code uses.
 */
package unnamed;

public final class ExitSpec {

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
