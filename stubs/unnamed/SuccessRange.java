/*
 * Stand-in for kotlin.ranges.IntRange under the name the code uses: accepted HTTP statuses (a
 * StatusRange).
 */
package unnamed;

public final class SuccessRange extends StatusRange {
    public SuccessRange(int first, int last, int step) {
        super(first, last, step);
    }
}
