/*
 * Stand-in for androidx.compose.ui.text.input.EditProcessor under the shortened name the code
 * uses: the value being edited; an edit replaces it.
 */
package unnamed;

public final class wu1 {

    /** The current value. */
    public md4 a;

    public wu1(md4 initial) {
        this.a = initial;
    }

    /** Applies typed text (replacing the value) and returns the new value. */
    public md4 apply(String text) {
        a = TextValue.atEnd(text);
        return a;
    }
}
