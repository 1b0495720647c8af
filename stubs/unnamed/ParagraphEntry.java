/*
 * Stand-in for androidx.compose.ui.text.ParagraphInfo under the name the code uses: one paragraph
 * of a multi-paragraph text with its character range and vertical position.
 */
package unnamed;

public final class ParagraphEntry {

    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphEntry(Paragraph paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** A laid-out paragraph: its height and how it paints. */
    public interface Paragraph {

        float getHeight();

        int getLineCount();

        int getLineForVerticalPosition(float y);

        float getLineTop(int line);

        float getLineBottom(int line);

        /** The packed TextRange of the characters inside area, or 0 for none. */
        long getRangeForRect(Bounds area, int granularity, RangeInclusion inclusion);

        void paint(DrawCanvas canvas, BrushBase brush, float alpha, ShadowSpec shadow, TextDecorationSpec decoration,
                   DrawStyleSpec drawStyle);
    }
}
