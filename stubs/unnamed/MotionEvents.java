/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInteropUtils_androidKt.toMotionEventScope:
 * builds a MotionEvent for a pointer event, shifted from root to local positions by offset (a
 * cancel event when cancel is set), hands it to block and recycles it.
 */
package unnamed;

public final class MotionEvents {
    public static void toMotionEventScope(PointerInput event, long offset, kotlin.jvm.functions.Function1 block, boolean cancel) {
        if (event.changes.isEmpty()) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        PointerChange first = (PointerChange) event.changes.get(0);
        int action;
        if (cancel) {
            action = android.view.MotionEvent.ACTION_CANCEL;
        } else if (first.pressed && !first.previousPressed) {
            action = android.view.MotionEvent.ACTION_DOWN;
        } else if (!first.pressed && first.previousPressed) {
            action = android.view.MotionEvent.ACTION_UP;
        } else {
            action = android.view.MotionEvent.ACTION_MOVE;
        }
        float x = Float.intBitsToFloat((int) (first.position >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) first.position) - Float.intBitsToFloat((int) offset);
        android.view.MotionEvent motionEvent = android.view.MotionEvent.obtain(first.uptimeMillis, first.uptimeMillis, action, x, y, 0);
        try {
            block.invoke(motionEvent);
        } finally {
            motionEvent.recycle();
        }
    }
}
