/*
 * Stand-in for androidx.compose.ui.unit.IntSizeKt (IntSize.toSize()) under the name the code uses.
 */
package unnamed;

public final class SizeUtils {

    private SizeUtils() {
    }

    /** IntSize (width int high, height int low) to Size (float bits). */
    public static long toSize(long intSize) {
        return Offsets.of((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
