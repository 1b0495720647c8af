/*
 * Stand-in for a holder of static members under the name the code uses: ui.geometry
 * Offset(x, y) (j) and the toIndex check of kotlin's copyOfRange (o).
 */
package unnamed;

public final class fq3 {
    private fq3() {
    }

    /** Offset(x, y): x's float bits high, y's low. */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copyOfRangeToIndexCheck(toIndex, size). */
    public static void o(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
