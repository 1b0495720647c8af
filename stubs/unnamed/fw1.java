/*
 * Stand-in for kotlin.ranges.IntRange under the name the code uses (an IntProgression).
 */
package unnamed;

public final class fw1 extends IntProgression {
    /** The empty range 1..0. */
    public static final fw1 H = new fw1(1, 0, 1);

    public fw1(int first, int last, int step) {
        super(first, last, step);
    }
}
