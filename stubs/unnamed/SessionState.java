/*
 * Stand-in for androidx.navigationevent.NavigationEventTransitionState: the state of a back
 * gesture (idle, or in progress).
 */
package unnamed;

public abstract class SessionState {
}
