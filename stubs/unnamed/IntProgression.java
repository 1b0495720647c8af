/*
 * Stand-in for kotlin.ranges.IntProgression (and IntRange) under the name the code uses: the ints
 * from first to last by step. last is normalised to the last element reached, as in Kotlin. The
 * other names the code gives an int range or progression extend it.
 */
package unnamed;

public class IntProgression implements Iterable<Integer> {
    /** The empty range 1..0. */
    public static final IntProgression EMPTY = new IntProgression(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    public final boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public final ew1 iterator() {
        return new ew1(first, last, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntProgression)) return false;
        IntProgression that = (IntProgression) other;
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last && step == that.step);
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public final String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
