/*
 * Stand-in for androidx.compose.foundation.text.CursorAnimationState: whether the text cursor
 * blinks, and its current alpha (1 shown, 0 hidden).
 */
package unnamed;

public class cp0 {
    public final boolean animate;
    public float cursorAlpha = 1.0F;

    public cp0(boolean animate) {
        this.animate = animate;
    }
}
