/*
 * Stand-in for androidx.compose.runtime.SlotReader: reads groups and slots of a SlotStore.
 * groups holds five ints per group (key, node flag, parent, child count, first slot index).
 */
package unnamed;

import java.util.List;

public final class SlotCursor {
    private final List<Composer.Group> order;
    public final int[] groups;
    private final Object[] slots;
    public final int groupCount;
    public final int slotCount;
    public boolean closed;

    SlotCursor(List<Composer.Group> order, int[] groups, Object[] slots) {
        this.order = order;
        this.groups = groups;
        this.slots = slots;
        this.groupCount = order.size();
        this.slotCount = slots.length;
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 1] == 1;
    }

    public Object node(int group) {
        return order.get(group).node;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public Object slotAt(int group, int index) {
        return slots[groups[group * 5 + 4] + index];
    }

    public void close() {
        closed = true;
    }
}
