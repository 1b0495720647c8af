/*
 * Stand-in for an R8-merged holder of statics: kotlin's Pair (to), Compose's Arrangement.Top and
 * IntSize(width, height) packed into a long.
 */
package unnamed;

import kotlin.Pair;

public final class as1 {
    /** Arrangement.Top. */
    public static final hl d_2 = Arrangements.TOP;

    private as1() {
    }

    /** first to second. */
    public static Pair f0(Object first, Object second) {
        return new Pair(first, second);
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long i(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
