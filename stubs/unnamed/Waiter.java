/*
 * Stand-in for androidx.navigationevent.NavigationEventCallback in the part a cancelled input
 * reaches: complete() hands it the cancel event (onEventCancelled).
 */
package unnamed;

public interface Waiter {
    void complete();
}
