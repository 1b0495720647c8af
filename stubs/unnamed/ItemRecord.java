/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData: one pointer of a raw
 * pointer event (id, uptime, positions, down, pressure, type, historical data, scroll delta).
 */
package unnamed;

public class ItemRecord {
    /** Pointer id. */
    public long contact;
    /** Uptime in milliseconds. */
    public long period;
    /** Position on screen (packed offset). */
    public long surface;
    /** Position in the root (packed offset). */
    public long state;
    /** Whether the pointer is down. */
    public boolean cntSMax2;
    /** Position (packed offset) used as the change's current position. */
    public long tickLength2;
    /** Pointer type. */
    public int keyPlusOne;
    /** Whether the event was issued by a hover. */
    public boolean contactCount;
    /** Historical points. */
    public java.util.List cntMax;
    /** Scroll delta (packed offset). */
    public long height;
    /** Pressure. */
    public float pressure;
    /** Original event position (packed offset). */
    public long valuePlusOne;
}
