/*
 * Stand-in for TextRange.Zero and TextRange.equals-impl0 of androidx.compose.ui.text.TextRange
 * under the name the code uses.
 */
package unnamed;

public final class TextRangeUtil {

    /** TextRange.Zero. */
    public static final long ZERO = 0L;

    private TextRangeUtil() {
    }

    public static boolean isZero(long range) {
        return range == ZERO;
    }
}
