/*
 * Stand-in for androidx.compose.ui.text.MultiParagraph under the name the code uses: paragraphs
 * laid out one below the other; lines are numbered across them.
 */
package unnamed;

import java.util.ArrayList;

public final class ParagraphStack {

    /** The paragraphs (ParagraphEntry), top first. */
    public final ArrayList<Object> paragraphs;

    /** The layout width in px. */
    public final float width;

    public ParagraphStack(ArrayList<Object> paragraphs, float width) {
        this.paragraphs = paragraphs;
        this.width = width;
    }

    private ParagraphEntry entry(int index) {
        return (ParagraphEntry) paragraphs.get(index);
    }

    /** The line at vertical position y (clamped to the first and last line). */
    public int lineForY(float y) {
        int lineOffset = 0;
        for (int i = 0; i < paragraphs.size(); i++) {
            ParagraphEntry e = entry(i);
            boolean last = i == paragraphs.size() - 1;
            if (y < e.top + e.paragraph.getHeight() || last) {
                return lineOffset + e.paragraph.getLineForVerticalPosition(y - e.top);
            }
            lineOffset += e.paragraph.getLineCount();
        }
        return 0;
    }

    private float lineEdge(int line, boolean bottom) {
        int lineOffset = 0;
        for (int i = 0; i < paragraphs.size(); i++) {
            ParagraphEntry e = entry(i);
            int count = e.paragraph.getLineCount();
            if (line < lineOffset + count || i == paragraphs.size() - 1) {
                int local = line - lineOffset;
                return e.top + (bottom ? e.paragraph.getLineBottom(local) : e.paragraph.getLineTop(local));
            }
            lineOffset += count;
        }
        return 0.0f;
    }

    public float lineTop(int line) {
        return lineEdge(line, false);
    }

    public float lineBottom(int line) {
        return lineEdge(line, true);
    }

    /** The packed TextRange of the text inside area (TextRange.Zero for none). */
    public long rangeForRect(Bounds area, int granularity, RangeInclusion inclusion) {
        int start = -1;
        int end = -1;
        for (int i = 0; i < paragraphs.size(); i++) {
            ParagraphEntry e = entry(i);
            Bounds local = new FloatRect(area.left, area.top - e.top, area.right, area.bottom - e.top);
            long range = e.paragraph.getRangeForRect(local, granularity, inclusion);
            if (range != TextRangeUtil.ZERO) {
                if (start < 0) {
                    start = e.startIndex + TextRangeMath.start(range);
                }
                end = e.startIndex + TextRangeMath.end(range);
            }
        }
        return start < 0 ? TextRangeUtil.ZERO : TextRangeMath.pack(start, end);
    }
}
