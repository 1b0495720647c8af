/*
 * Stand-in for androidx.compose.ui.unit.TextUnit (getRawType, getValue-impl) under the name the
 * code uses: the unit type in bits 32..39, the float value bits below.
 */
package unnamed;

public final class CompactLongParts {

    private CompactLongParts() {
    }

    public static long bitsOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float floatOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
