/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventKt change helpers: isReady is
 * changedToDownIgnoreConsumed, isSettled changedToUp, isBlocked isOutOfBounds with the extended
 * touch padding.
 */
package unnamed;

public final class WaitChecks {
    public static boolean isReady(Object change) {
        PointerChange c = (PointerChange) change;
        return !c.previousPressed && c.pressed;
    }

    public static boolean isSettled(Object change) {
        PointerChange c = (PointerChange) change;
        return !c.isConsumed() && c.previousPressed && !c.pressed;
    }

    /** Whether the change lies outside size (packed IntSize) grown by padding (packed Size). */
    public static boolean isBlocked(Object change, long size, long extendedTouchPadding) {
        PointerChange c = (PointerChange) change;
        float x = Float.intBitsToFloat((int) (c.position >> 32));
        float y = Float.intBitsToFloat((int) c.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
