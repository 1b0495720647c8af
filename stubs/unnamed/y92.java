/*
 * Stand-in for a holder of static Compose members under the name the code uses: Spacer (c) and
 * Size(width, height) made from integer sides (b).
 */
package unnamed;

public final class y92 {
    private y92() {
    }

    /** Spacer(modifier). */
    public static void c(Composer composer, Object modifier) {
        SpacerKt.Spacer(composer, modifier);
    }

    /** Size(width.toFloat(), height.toFloat()): width's float bits high, height's low. */
    public static long b(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
