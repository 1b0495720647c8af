/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange made by the change producer:
 * the pointer's current and previous uptime, position and down state, and its extra data.
 */
package unnamed;

/**
 * Extends PointerChange with the producer's extra per-pointer data, kept exactly as passed to the
 * constructor.
 */
public class ItemSnapshot extends PointerChange {
    public final long originalPosition;
    public final long previousUptimeMillis;
    public final int type;
    public final boolean isHover;
    public final java.util.List historical;
    public final long scrollDelta;
    public final float pressure;
    public final long originalEventPosition;

    public ItemSnapshot(long id, long uptimeMillis, long position, boolean pressed, long originalPosition,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, boolean isHover,
            java.util.List historical, long scrollDelta, float pressure, long originalEventPosition) {
        super(id, uptimeMillis, position, pressed, previousPosition, previousPressed);
        this.originalPosition = originalPosition;
        this.previousUptimeMillis = previousUptimeMillis;
        this.type = type;
        this.isHover = isHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.pressure = pressure;
        this.originalEventPosition = originalEventPosition;
    }
}
