/*
 * Stand-in for androidx.compose.runtime.SlotWriter: edits a flat slot table. Each group takes
 * five ints of groups (key, flags, parent, size in groups, data anchor) and its slots a range of
 * slots. This table keeps no gaps: the gap members are there for callers and have length 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotBuffer {
    /** Flag bits of a group: marked, and containing a marked group. */
    static final int MARK = 0x4000000;
    static final int CONTAINS_MARK = 0x8000000;

    public int[] groups;
    public Object[] slots;
    public final ArrayList anchors = new ArrayList();
    public HashMap sourceInformationMap;
    public int groupCount;
    public int slotCount;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapOwner;
    public int slotsGapLen;
    public int nodeCount;
    private final ArrayList<Integer> parents = new ArrayList<>();

    public SlotBuffer(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotCount = slotCount;
        this.groupGapStart = groupCount;
        this.slotsGapStart = slotCount;
        this.slotsGapOwner = groupCount;
    }

    public int size() {
        return groupCount;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    public int parentOf(int group, int[] groups) {
        return groups[group * 5 + 2];
    }

    /** The slot index where the group at address starts (the slot count past the last group). */
    public int dataIndex(int address, int[] groups) {
        if (address >= groupCount) {
            return slotCount;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? (slots.length - slotsGapLen) + anchor + 1 : anchor;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    /** Opens room for count groups at currentGroup. */
    public void insertGroups(int count) {
        ensureGroups(groupCount + count);
        System.arraycopy(groups, currentGroup * 5, groups, (currentGroup + count) * 5, (groupCount - currentGroup) * 5);
        for (int i = currentGroup * 5; i < (currentGroup + count) * 5; i++) {
            groups[i] = 0;
        }
        groupCount += count;
        for (int g = currentGroup + count; g < groupCount; g++) {
            if (groups[g * 5 + 2] >= currentGroup) {
                groups[g * 5 + 2] += count;
            }
        }
        for (Object anchor : anchors) {
            SlotAnchor slotAnchor = (SlotAnchor) anchor;
            if (slotAnchor.location >= currentGroup) {
                slotAnchor.location += count;
            }
        }
        groupGapStart = groupCount;
        slotsGapOwner = groupCount;
    }

    /** Opens room for count slots at currentSlot; groups after group start count later. */
    public void insertSlots(int count, int group) {
        if (slotCount + count > slots.length) {
            Object[] grown = new Object[Math.max(slots.length * 2, slotCount + count)];
            System.arraycopy(slots, 0, grown, 0, slotCount);
            slots = grown;
        }
        System.arraycopy(slots, currentSlot, slots, currentSlot + count, slotCount - currentSlot);
        for (int i = currentSlot; i < currentSlot + count; i++) {
            slots[i] = null;
        }
        slotCount += count;
        for (int g = group + 1; g < groupCount; g++) {
            if (groups[g * 5 + 4] >= currentSlot) {
                groups[g * 5 + 4] += count;
            }
        }
        slotsGapStart = slotCount;
    }

    public void moveGroupGapTo(int index) {
        groupGapStart = index;
    }

    public void moveSlotGapTo(int index, int group) {
        slotsGapStart = index;
        slotsGapOwner = group;
    }

    /** The anchor of group, or null when none was made for it. */
    public OffsetEntry tryAnchor(int group) {
        for (Object anchor : anchors) {
            if (((SlotAnchor) anchor).location == group && anchor instanceof OffsetEntry) {
                return (OffsetEntry) anchor;
            }
        }
        return null;
    }

    /** Enters the group at currentGroup. */
    public void startGroup() {
        parents.add(parent);
        parent = currentGroup;
        currentGroup++;
        currentSlot = dataIndex(parent, groups);
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
        currentSlot = dataIndex(currentGroup, groups);
    }

    public void skipToGroupEnd() {
        currentGroup = parent < 0 ? groupCount : parent + groupSize(parent);
        currentSlot = dataIndex(currentGroup, groups);
    }

    public void endGroup() {
        skipToGroupEnd();
        parent = parents.isEmpty() ? -1 : parents.remove(parents.size() - 1);
    }

    /** Removes the group at currentGroup with its slots; true when anchors went with it. */
    public boolean removeGroup() {
        int group = currentGroup;
        int size = groupSize(group);
        int dataStart = dataIndex(group, groups);
        int dataEnd = dataIndex(group + size, groups);
        boolean anchorsRemoved = removeAnchors(group, size);
        removeSlots(dataStart, dataEnd - dataStart, group - 1);
        System.arraycopy(groups, (group + size) * 5, groups, group * 5, (groupCount - group - size) * 5);
        groupCount -= size;
        for (int g = group; g < groupCount; g++) {
            if (groups[g * 5 + 2] >= group + size) {
                groups[g * 5 + 2] -= size;
            }
        }
        for (int p = parent; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] -= size;
        }
        groupGapStart = groupCount;
        slotsGapOwner = groupCount;
        return anchorsRemoved;
    }

    /** Drops the anchors of groups start..start+count-1 and moves later ones back. */
    public boolean removeAnchors(int start, int count) {
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            SlotAnchor anchor = (SlotAnchor) anchors.get(i);
            if (anchor.location >= start && anchor.location < start + count) {
                anchor.location = Integer.MIN_VALUE;
                anchors.remove(i);
                removed = true;
            } else if (anchor.location >= start + count) {
                anchor.location -= count;
            }
        }
        return removed;
    }

    /** Drops count slots from start; groups after group start count earlier. */
    public void removeSlots(int start, int count, int group) {
        System.arraycopy(slots, start + count, slots, start, slotCount - start - count);
        for (int i = slotCount - count; i < slotCount; i++) {
            slots[i] = null;
        }
        slotCount -= count;
        for (int g = group + 1; g < groupCount; g++) {
            if (groups[g * 5 + 4] >= start + count) {
                groups[g * 5 + 4] -= count;
            }
        }
        slotsGapStart = slotCount;
    }

    /** Marks group and notes on each of its parents that it holds a marked group. */
    public void markGroup(int group) {
        if (group < 0) {
            return;
        }
        groups[group * 5 + 1] |= MARK;
        for (int p = groups[group * 5 + 2]; p >= 0; p = groups[p * 5 + 2]) {
            if ((groups[p * 5 + 1] & CONTAINS_MARK) != 0) {
                break;
            }
            groups[p * 5 + 1] |= CONTAINS_MARK;
        }
    }

    private void ensureGroups(int count) {
        if (count * 5 > groups.length) {
            int[] grown = new int[Math.max(groups.length * 2, count * 5)];
            System.arraycopy(groups, 0, grown, 0, groupCount * 5);
            groups = grown;
        }
    }
}
