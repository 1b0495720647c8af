/*
 * Stand-in for androidx.compose.runtime.SlotTable: the groups and slots of one composer, read
 * through SlotCursor in the flat form of the real table (five ints per group, the group's first
 * slot index at offset 4).
 */
package unnamed;

import java.util.ArrayList;

public final class SlotStore {
    private final Composer composer;
    /** Number of groups, as of the last openReader(). */
    public int groupsSize;

    SlotStore(Composer composer) {
        this.composer = composer;
    }

    /** A reader over the groups as they are now, in depth-first order. */
    public SlotCursor openReader() {
        ArrayList<Composer.Group> order = new ArrayList<>();
        flatten(composer.root, order);
        int[] groups = new int[order.size() * 5];
        ArrayList<Object> slots = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            Composer.Group group = order.get(i);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = group.isNode ? 1 : 0;
            groups[i * 5 + 2] = parentIndex(order, i);
            groups[i * 5 + 3] = group.children.size();
            groups[i * 5 + 4] = slots.size();
            slots.addAll(group.slots);
        }
        groupsSize = order.size();
        return new SlotCursor(order, groups, slots.toArray());
    }

    private static void flatten(Composer.Group group, ArrayList<Composer.Group> out) {
        out.add(group);
        for (Composer.Group child : group.children) {
            flatten(child, out);
        }
    }

    private static int parentIndex(ArrayList<Composer.Group> order, int index) {
        Composer.Group group = order.get(index);
        for (int i = index - 1; i >= 0; i--) {
            if (order.get(i).children.contains(group)) {
                return i;
            }
        }
        return -1;
    }
}
