/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (short names): e reverses a delta
 * when the direction is reversed, i makes an offset on the scroll axis, h reads the axis of an
 * offset, d dispatches a scroll to the scrollable state and returns what it consumed; k is the
 * scope of the scroll in progress, flingBehavior what flings it.
 */
package unnamed;

public class tp3 {
    public final ScrollTarget scrollableState;
    public final cy2 orientation;
    public final boolean reverseDirection;
    public Object k;

    /** The fling behavior of the scrollable: the default one at the screen's density. */
    public FlingBehavior flingBehavior = new FlingBehavior(
            new SizeFactor(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1.0f));

    public tp3(ScrollTarget scrollableState, cy2 orientation, boolean reverseDirection) {
        this.scrollableState = scrollableState;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public float e(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** reverseIfNeeded: e under its full name. */
    public float reverseIfNeeded(float delta) {
        return e(delta);
    }

    public long i(float delta) {
        return orientation == cy2.Horizontal ? pack(delta, 0.0F) : pack(0.0F, delta);
    }

    public float h(long offset) {
        return orientation == cy2.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    public long d(Object scope, long delta, int source) {
        float consumed = scrollableState.dispatchDelta(e(h(delta)));
        return i(e(consumed));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
