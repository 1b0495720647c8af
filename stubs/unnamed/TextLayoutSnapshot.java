/*
 * Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: layout is the text field's
 * TextLayoutResult.
 */
package unnamed;

public class TextLayoutSnapshot {
    public final TextLayoutInfo layout;

    public TextLayoutSnapshot(TextLayoutInfo layout) {
        this.layout = layout;
    }
}
