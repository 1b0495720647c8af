/*
 * Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta: one drag movement.
 */
package unnamed;

public final class StreamItemEvent {
    public final long delta;

    public StreamItemEvent(long delta) {
        this.delta = delta;
    }
}
