/*
 * Stand-in for androidx.compose.runtime.SlotWriter as the EnsureGroupStarted operation uses it:
 * anchorIndex gives an anchor's group, ensureStarted enters the groups down to it.
 */
package unnamed;

public final class SlotTableWriter {
    public final SlotBuffer writer;

    public SlotTableWriter(SlotBuffer writer) {
        this.writer = writer;
    }

    public int anchorIndex(Object anchor) {
        int location = ((SlotAnchor) anchor).location;
        return location < 0 ? writer.size() + location : location;
    }

    /** Starts the enclosing groups until group is the current parent or a child of it. */
    public void ensureStarted(int group) {
        while (writer.parent != group && group > writer.currentGroup - 1 && writer.currentGroup < writer.size()) {
            writer.startGroup();
        }
    }
}
