/*
 * Stand-in for androidx.compose.runtime.Anchor under the name OffsetEntry (a SlotAnchor).
 */
package unnamed;

public final class OffsetEntry extends SlotAnchor {
    public OffsetEntry(int location) {
        super(location);
    }
}
