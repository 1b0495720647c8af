/*
 * Stand-in for kotlin.ranges.IntRange under the name the code uses (an IntProgression).
 */
package unnamed;

public final class RangeSpec extends ProgressionSpec {
    public RangeSpec(int first, int last, int step) {
        super(first, last, step);
    }
}
