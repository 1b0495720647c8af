/*
 * Receives one NotificationHelper value through a single callback.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(NotificationHelper event);
}
