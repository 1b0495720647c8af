/*
 * Stand-in for androidx.compose.animation.core.Transition.Segment under the name the code uses: a
 * change from one state to another.
 */
package unnamed;

public final class StatePair {

    public final Object initialState;
    public final Object targetState;

    public StatePair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: initial == from and target == to. */
    public boolean matches(Object from, Object to) {
        return java.util.Objects.equals(initialState, from) && java.util.Objects.equals(targetState, to);
    }
}
