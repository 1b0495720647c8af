/*
 * Stand-in for androidx.navigationevent.NavigationEventTransitionState.InProgress: a back gesture
 * is under way; latestEvent is its last step.
 */
package unnamed;

public final class BackStartedState {
    public final BackEvent latestEvent;

    public BackStartedState(BackEvent latestEvent) {
        this.latestEvent = latestEvent;
    }
}
