/*
 * Stand-in for androidx.compose.runtime.SlotWriter as the reset operation sees it: the group
 * cursor (position, end), slot cursor (start, offset), pending inserts and marks.
 */
package unnamed;

public final class ResetTarget {
    public int insertCount;
    public int position;
    public int end;
    public int start;
    public int offset;
    /** Marks recalculated for the groups up to position. */
    public int mark;
    /** Length of the group gap. */
    public int limit;
    private final int[] groups;

    public ResetTarget(int[] groups, int gapLength) {
        this.groups = groups;
        this.limit = gapLength;
        this.end = capacity() - gapLength;
    }

    /** Number of groups the table has room for. */
    public int capacity() {
        return groups.length / 5;
    }

    /** Recounts which groups hold marked groups (flag 0x8000000 from 0x4000000 below). */
    public void recalculate() {
        int count = capacity() - limit;
        for (int g = count - 1; g >= 0; g--) {
            int parent = groups[g * 5 + 2];
            boolean marked = (groups[g * 5 + 1] & 0xc000000) != 0;
            if (marked && parent >= 0 && parent < count) {
                groups[parent * 5 + 1] |= 0x8000000;
            }
        }
        mark = 0;
    }
}
