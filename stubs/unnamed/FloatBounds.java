/*
 * Stand-in for kotlin.ranges.ClosedFloatingPointRange (ClosedFloatRange) under the name the code
 * uses: the floats start..endInclusive.
 */
package unnamed;

public class FloatBounds {
    public final float start;
    public final float endInclusive;

    public FloatBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(float a, float b) {
        return a <= b;
    }

    public final boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    public final boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatBounds)) return false;
        FloatBounds that = (FloatBounds) other;
        return (isEmpty() && that.isEmpty()) || (start == that.start && endInclusive == that.endInclusive);
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
