/*
 * Stand-in for statics that R8 merged into one class: Compose's Spacer(modifier) and the
 * Offset(x, y) packing of androidx.compose.ui.geometry.
 */
package unnamed;

public final class SpacerKt {

    private SpacerKt() {
    }

    /** Spacer(modifier): an empty layout sized by its modifier. */
    public static void Spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void c(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Packs x into the high and y into the low 32 bits, as their float bits. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
