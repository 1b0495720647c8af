/*
 * Stand-in for androidx.compose.ui.text.android.TextLayout under the name the code uses: the
 * platform Layout of a text.
 */
package unnamed;

import android.text.Layout;

public final class TextLayoutCache {

    public final Layout layout;

    public TextLayoutCache(Layout layout) {
        this.layout = layout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
