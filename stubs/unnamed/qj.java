/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the shortened name the code uses: a
 * text with styled ranges. StyledText, the other name, extends it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qj implements CharSequence {

    /** The plain text. */
    public final String a;

    /** The plain text (the name other callers use). */
    public final String text;

    /** Span style ranges (qj.Range of SpanStyle). */
    public final List<Object> spanStyles;

    public qj(String text, List spanStyles) {
        this.a = text;
        this.text = text;
        this.spanStyles = spanStyles == null ? new ArrayList<>() : new ArrayList<Object>(spanStyles);
    }

    public qj(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qj && ((qj) other).text.equals(text) && ((qj) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.Range: item applied from start (inclusive) to end (exclusive). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range)) {
                return false;
            }
            Range o = (Range) other;
            return java.util.Objects.equals(item, o.item) && start == o.start && end == o.end && java.util.Objects.equals(tag, o.tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }
    }
}
