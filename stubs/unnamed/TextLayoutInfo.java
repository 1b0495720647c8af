/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the code uses, over the
 * platform Layout of the text: lines, directions and the paragraphs (paragraphStack).
 */
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo {

    public final Layout layout;
    public final ParagraphStack paragraphStack;

    public TextLayoutInfo(Layout layout, ParagraphStack paragraphStack) {
        this.layout = layout;
        this.paragraphStack = paragraphStack;
    }

    /**
     * These queries read one platform Layout and leave paragraphStack unused, whereas
     * TextLayoutResult sends each offset or line to the paragraph holding it.
     */
    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The line end; visibleEnd leaves trailing whitespace out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        if (!visibleEnd) {
            return layout.getLineEnd(line);
        }
        CharSequence text = layout.getText();
        int end = layout.getLineEnd(line);
        int start = layout.getLineStart(line);
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public boolean isRtlAt(int offset) {
        return layout.isRtlCharAt(Math.max(0, Math.min(offset, layout.getText().length() - 1)));
    }

    public boolean isParagraphRtlAt(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT;
    }
}
