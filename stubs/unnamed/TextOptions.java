/*
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name the
 * code uses: shows each character as a bullet. o13, the other name, extends it.
 */
package unnamed;

public class TextOptions implements TextTransformation {

    /** The character shown in place of each character of the text. */
    public final char mask;

    public TextOptions() {
        this((char) 0x2022);
    }

    public TextOptions(char mask) {
        this.mask = mask;
    }

    @Override
    public qj filter(qj text) {
        StringBuilder shown = new StringBuilder(text.text.length());
        for (int i = 0; i < text.text.length(); i++) {
            shown.append(mask);
        }
        return new qj(shown.toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOptions && ((TextOptions) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}
