/*
 * Stand-in for androidx.compose.ui.text.android.LayoutHelper under the name the code uses: the
 * paragraphs of a text layout (split at line feeds) and their bidi runs.
 */
package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

public final class BidiHelper {

    /** The platform Layout. */
    public final Object layout;

    private final ArrayList<Integer> paragraphEnds = new ArrayList<>();

    public BidiHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                paragraphEnds.add(i + 1);
            }
        }
        if (paragraphEnds.isEmpty() || paragraphEnds.get(paragraphEnds.size() - 1) != text.length()) {
            paragraphEnds.add(text.length());
        }
    }

    /** The paragraph holding offset; upstream picks the earlier one at a paragraph boundary. */
    public int getParagraphForOffset(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.size(); i++) {
            int end = paragraphEnds.get(i);
            if (offset < end || (upstream && offset == end)) {
                return i;
            }
        }
        return paragraphEnds.size() - 1;
    }

    public int getParagraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    public int getParagraphEnd(int paragraph) {
        return paragraphEnds.get(paragraph);
    }

    public Bidi getParagraphBidi(int paragraph) {
        CharSequence text = ((Layout) layout).getText();
        String paragraphText = text.subSequence(getParagraphStart(paragraph), getParagraphEnd(paragraph)).toString();
        return new Bidi(paragraphText, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
