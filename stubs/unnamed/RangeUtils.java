/*
 * Stand-in for kotlin.ranges.RangesKt helpers under the name the code uses; rangesEqual compares two
 * packed text ranges (TextRange equality).
 */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The ints from start up to but not including end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
