/*
 * Stand-in for kotlin.math.MathKt (roundToInt) under the name the code uses.
 */
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** Rounds to the nearest int, halves up; NaN is an IllegalArgumentException. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
