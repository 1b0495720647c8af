/*
 * Stand-in for kotlin.ranges.IntProgression under the name the code uses (an IntProgression).
 */
package unnamed;

public class ProgressionSpec extends IntProgression {
    public ProgressionSpec(int first, int last, int step) {
        super(first, last, step);
    }
}
