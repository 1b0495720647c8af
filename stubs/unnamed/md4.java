/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the shortened name the code
 * uses: the text of a field with its selection and composition ranges (packed TextRange).
 * EditorValue and TextValue, the other names, extend it; values are built as TextValue.
 */
package unnamed;

import java.util.Objects;

public class md4 {

    /** The text. */
    public final qj a;

    /** The selection (packed TextRange). */
    public final long b;

    /** The composition range (a boxed ke4) or null. */
    public final ke4 c;

    public md4(qj text, long selection, ke4 composition) {
        this.a = text;
        int length = text.text.length();
        this.b = TextRangeMath.pack(clamp((int) (selection >> 32), length), clamp((int) selection, length));
        this.c = composition;
    }

    private static int clamp(int value, int length) {
        return Math.max(0, Math.min(value, length));
    }

    /** The plain text. */
    public final String text() {
        return a.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof md4)) {
            return false;
        }
        md4 o = (md4) other;
        return b == o.b && Objects.equals(c, o.c) && a.equals(o.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.text + "', selection=" + new ke4(b) + ", composition=" + c + ")";
    }
}
