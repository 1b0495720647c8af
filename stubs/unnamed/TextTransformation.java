/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name the code uses:
 * how a field shows its text (filter returns the shown text).
 */
package unnamed;

public interface TextTransformation {

    /** The text as shown for the given field text. */
    qj filter(qj text);
}
