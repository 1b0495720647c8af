/*
 * Stand-in for androidx.collection.ScatterMapKt under the name the code uses: the shared empty
 * metadata group and the capacity arithmetic of open-addressing (swiss table) maps and sets.
 */
package unnamed;

public final class SwissTables {
    /**
     * Metadata of a table with no slots: the sentinel byte 0xFF first, then empty bytes (0x80),
     * then a full word of sentinels.
     */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private SwissTables() {
    }

    /** Slot capacity needed to hold count elements under the load factor (unloadedCapacity). */
    public static int capacityFor(int count) {
        if (count == 7) {
            return 8;
        }
        return count + (count - 1) / 7;
    }

    /** Number of elements a table of the given capacity holds before growing (loadedCapacity). */
    public static int growthLimit(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** Capacity after growing: 6 from empty, else twice plus one. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** Rounds up to one less than a power of two. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
