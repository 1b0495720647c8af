/*
 * Back-stack destination (an object): The notification settings.
 */
package unnamed;

/**
 * Back-stack entry for the notification settings screen; it carries no arguments, so one shared
 * object is enough.
 */
public final class NotificationsDestination extends Destination {
    /**
     * This is the only instance because the constructor is private; push this object to open the
     * screen.
     */
    public static final NotificationsDestination INSTANCE = new NotificationsDestination();

    private NotificationsDestination() {
    }

    @Override
    public final String toString() {
        // The fixed name stands in for a field list, since the object has none.
        return "NotificationsDestination";
    }
}
