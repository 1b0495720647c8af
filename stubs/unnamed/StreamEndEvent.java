/*
 * Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped: the drag ended with a
 * velocity.
 */
package unnamed;

public final class StreamEndEvent {
    public final long velocity;

    public StreamEndEvent(long velocity) {
        this.velocity = velocity;
    }
}
