/*
 * Stand-in for the boxed androidx.compose.ui.text.style.TextAlign value class under the name the
 * code uses (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). The other boxed names
 * (TextAlignValue, qa4) extend it.
 */
package unnamed;

public class TextAlignment {

    /** The TextAlign code. */
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The code of a boxed TextAlign, or 0 (unspecified) for anything else. */
    public static int codeOf(Object align) {
        return align instanceof TextAlignment ? ((TextAlignment) align).value : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
