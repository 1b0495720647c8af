/*
 * Stand-in for androidx.collection.ScatterMapKt under the name the code uses.
 */
package unnamed;

public final class LongBits {
    /** The shared empty metadata group. */
    public static final long[] EMPTY = SwissTables.EMPTY_GROUP;

    private LongBits() {
    }

    /** unloadedCapacity. */
    public static int countRuns(int count) {
        return SwissTables.capacityFor(count);
    }

    /** normalizeCapacity. */
    public static int wordsFor(int n) {
        return SwissTables.normalizeCapacity(n);
    }
}
