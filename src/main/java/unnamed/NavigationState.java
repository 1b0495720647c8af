/*
 * A state the root content hands down to a screen so that something asked for from outside the
 * screen (the launching intent) reaches it: the vault gets the pending result to show, the
 * settings get the auto-backup request. The screen reads value during composition and calls
 * consume once it acted on it.
 */
package unnamed;

public final class NavigationState {
    /** The activity state this one reads and clears. */
    public final StateValue state;
    /** The value that means nothing is pending (null or Boolean.FALSE). */
    public final Object idle;

    public NavigationState(StateValue state, Object idle) {
        this.state = state;
        this.idle = idle;
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final boolean isPending() {
        Object value = state.getValue();
        return value != null && !value.equals(idle);
    }

    public final void consume() {
        state.setValue(idle);
    }
}
