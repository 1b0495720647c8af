/*
 * Stand-in for androidx.navigationevent.NavigationEventInput: a source of back gestures (system
 * back, predictive back, a test driver) added to one dispatcher.
 */
package unnamed;

public class BackInput {
    /** The dispatcher owner this input was added to, or null. */
    public Object dispatcher;
    /** The priority it was added at (-1 all handlers, 0 overlay, 1 default). */
    public int priority = -1;
    /** Whether the dispatcher has an enabled handler this input can reach. */
    public boolean hasEnabledHandlers;
}
