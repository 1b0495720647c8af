/*
 * Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled.
 */
package unnamed;

public final class StreamClosedEvent {
    public static final StreamClosedEvent INSTANCE = new StreamClosedEvent();
}
