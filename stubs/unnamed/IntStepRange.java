/*
 * Stand-in for kotlin.ranges.IntProgression under the name the code uses (an IntProgression).
 */
package unnamed;

public final class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
