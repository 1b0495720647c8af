/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the code uses (see
 * md4); the one built.
 */
package unnamed;

public final class TextValue extends EditorValue {

    /** The text. */
    public final qj annotated;

    public TextValue(qj text, long selection, ke4 composition) {
        super(text, selection, composition);
        this.annotated = a;
    }

    /**
     * TextFieldValue(text, selection, composition) with defaults: mask bit 2 takes TextRange.Zero
     * for the selection; the composition is always none.
     */
    public TextValue(String text, int mask, long selection) {
        this(new qj(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** TextFieldValue(text, selection = TextRange(text.length)). */
    public static TextValue atEnd(String text) {
        return new TextValue(new qj(text), TextRangeMath.pack(text.length(), text.length()), null);
    }
}
