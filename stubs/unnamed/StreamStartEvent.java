/*
 * Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted: where the drag began.
 */
package unnamed;

public final class StreamStartEvent {
    public final long startPoint;

    public StreamStartEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}
