/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the code uses (see
 * md4).
 */
package unnamed;

public class EditorValue extends md4 {

    /** The selection (packed TextRange). */
    public final long selection;

    /** The composition range or null. */
    public final ke4 composition;

    public EditorValue(qj text, long selection, ke4 composition) {
        super(text, selection, composition);
        this.selection = b;
        this.composition = c;
    }
}
