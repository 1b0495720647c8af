/*
 * Stand-in for androidx.compose.runtime.Anchor: tracks a group's position in a slot table as the
 * table changes. location is the group index (negative when counted from the end).
 */
package unnamed;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
