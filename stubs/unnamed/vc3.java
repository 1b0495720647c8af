/*
 * Stand-in for androidx.compose.animation.core.Transition (of an EnterExitState) under the
 * shortened name the code uses: c() is the current state, d the target state. Transitions arrive
 * at once here, so the current state is the target and it is never running. The shrinker gave the
 * same name to a plain boolean holder (A).
 */
package unnamed;

public final class vc3 {

    /** The boolean of the holder the code also calls vc3. */
    public boolean A;

    /** The target state. */
    public final MutableLiveText d;

    public vc3(Object initialState) {
        this.d = Resources2.mutableStateOf(initialState);
    }

    public vc3() {
        this(null);
    }

    /** currentState: the target, reached at once. */
    public Object c() {
        return d.getValue();
    }

    /** isRunning: never, since transitions arrive at once. */
    public Object b() {
        return Boolean.FALSE;
    }

    /** Moves the transition to state. */
    public void animateTo(Object state) {
        d.setValue(state);
    }
}
