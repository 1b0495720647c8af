/*
 * Stand-in for androidx.compose.animation.core.Transition under the name the code uses: a state
 * that moves to a target. With no animation clock here, a transition arrives at once: its current
 * state (targetStateHolder, a snapshot state) follows the target immediately.
 */
package unnamed;

public class TransitionTarget {

    /** The current state of the transition. */
    public final MutableLiveText targetStateHolder;

    /** The target state. */
    private final MutableLiveText target;

    public final String label;

    public TransitionTarget(Object initialState, String label) {
        this.targetStateHolder = Resources2.mutableStateOf(initialState);
        this.target = Resources2.mutableStateOf(initialState);
        this.label = label;
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public Object getCurrentState() {
        return targetStateHolder.getValue();
    }

    /** updateTarget: the transition moves to state, arriving at once. */
    public void updateTarget(Object state) {
        if (!java.util.Objects.equals(target.getValue(), state)) {
            target.setValue(state);
        }
        if (!java.util.Objects.equals(targetStateHolder.getValue(), state)) {
            targetStateHolder.setValue(state);
        }
    }
}
