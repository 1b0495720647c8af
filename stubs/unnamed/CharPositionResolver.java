/*
 * Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache under the name the code
 * uses: the horizontal position of an offset in a text layout (primary or secondary, upstream or
 * downstream at a line end).
 */
package unnamed;

import android.text.Layout;

public final class CharPositionResolver {

    public final TextLayoutCache layout;

    public CharPositionResolver(TextLayoutCache layout) {
        this.layout = layout;
    }

    public float getPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout platform = layout.layout;
        int clamped = Math.max(0, Math.min(offset, platform.getText().length()));
        if (upstream && clamped > 0) {
            int line = platform.getLineForOffset(clamped);
            if (platform.getLineStart(line) == clamped && line > 0) {
                return primary ? platform.getLineRight(line - 1) : platform.getLineLeft(line - 1);
            }
        }
        return primary ? platform.getPrimaryHorizontal(clamped) : platform.getSecondaryHorizontal(clamped);
    }
}
