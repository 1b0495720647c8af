/*
 * Stand-in for kotlin.ranges.IntRange under the name the code uses: the accepted HTTP status codes
 * statusMin..statusMax.
 */
package unnamed;

public class StatusRange extends IntProgression {
    /** The lowest accepted status (first). */
    public final int statusMin;
    /** The highest accepted status (last). */
    public final int statusMax;

    public StatusRange(int first, int last, int step) {
        super(first, last, step);
        this.statusMin = this.first;
        this.statusMax = this.last;
    }
}
