/*
 * Stand-in for the androidx.compose.ui.text.TextRange value-class getters under the name the code
 * uses: the packed range holds one end in the high 32 bits and the other in the low 32 bits.
 */
package unnamed;

public final class TextRangeMath {

    private TextRangeMath() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int length(long range) {
        return end(range) - start(range);
    }

    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
