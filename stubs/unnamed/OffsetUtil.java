/*
 * Stand-in for Offset.equals-impl0 and Offset.toString-impl of
 * androidx.compose.ui.geometry.Offset under the name the code uses.
 */
package unnamed;

public final class OffsetUtil {

    private OffsetUtil() {
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    public static String offsetToString(long offset) {
        if ((offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + OffsetBits.getX(offset) + ", " + OffsetBits.getY(offset) + ")";
    }
}
