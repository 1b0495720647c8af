/*
 * Stand-in for kotlin.math's roundToInt for doubles under the shortened name the code uses.
 */
package unnamed;

public final class wt1 {
    private wt1() {
    }

    /** value.roundToInt(); fails for NaN. */
    public static int S(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
