/*
 * Stand-in for the boxed androidx.compose.ui.text.style.TextAlign value class under the name the
 * code uses.
 */
package unnamed;

public class TextAlignValue extends TextAlignment {

    public TextAlignValue(int value) {
        super(value);
    }
}
