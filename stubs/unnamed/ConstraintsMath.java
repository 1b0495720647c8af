/*
 * Stand-in for the androidx.compose.ui.unit.Constraints value-class getters under the name the
 * code uses. Decodes the layout MiscUtils.packConstraints writes: focus in bits 0-1, minWidth
 * from bit 2, minHeight from bit 15 + shift, maxWidth + 1 from bit 33, maxHeight + 1 from bit 46
 * + shift (0 meaning unbounded).
 */
package unnamed;

public final class ConstraintsMath {

    private ConstraintsMath() {
    }

    private static int shift(long c) {
        int focus = (int) (c & 3L);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int widthMask(long c) {
        return (1 << (13 + shift(c))) - 1;
    }

    private static int heightMask(long c) {
        return (1 << (18 - shift(c))) - 1;
    }

    public static int minWidth(long c) {
        return (int) (c >> 2) & widthMask(c);
    }

    public static int minHeight(long c) {
        return (int) (c >> (15 + shift(c))) & heightMask(c);
    }

    public static int maxWidth(long c) {
        int v = (int) (c >> 33) & widthMask(c);
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static int maxHeight(long c) {
        int v = (int) (c >>> (46 + shift(c))) & heightMask(c);
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }
}
