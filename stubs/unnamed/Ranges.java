/*
 * Stand-in for kotlin.ranges.RangesKt (until) under the name the code uses.
 */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to but not including end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
