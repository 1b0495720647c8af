/*
 * Stand-in for kotlin.ranges.IntRange under the name the code uses (an IntProgression of step 1).
 */
package unnamed;

public final class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
