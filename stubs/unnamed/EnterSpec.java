/*
 * Stand-in for androidx.compose.animation.EnterTransitionImpl under the name the code uses.
 */
package unnamed;

public final class EnterSpec {

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
