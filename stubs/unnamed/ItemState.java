/*
 * Stand-in for PointerInputChangeEventProducer.PointerInputData: the uptime, screen position and
 * down state of a pointer, kept for its next change.
 */
package unnamed;

public class ItemState {
    /** Uptime in milliseconds. */
    public final long tickLength2;
    /** Position on screen (packed offset). */
    public final long period;
    /** Whether the pointer was down. */
    public final boolean cntSMax2;

    public ItemState(long uptime, long positionOnScreen, boolean down) {
        this.tickLength2 = uptime;
        this.period = positionOnScreen;
        this.cntSMax2 = down;
    }
}
