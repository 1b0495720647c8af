/*
 * Stand-in for the boxed androidx.compose.ui.text.TextRange value class under the name the code
 * uses.
 */
package unnamed;

public final class ke4 {

    /** The packed range (see TextRangeMath). */
    public final long a;

    public ke4(long a) {
        this.a = a;
    }

    /** TextRange.getCollapsed-impl. */
    public static boolean c(long range) {
        return TextRangeMath.collapsed(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ke4 && ((ke4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + TextRangeMath.start(a) + ", " + TextRangeMath.end(a) + ")";
    }
}
