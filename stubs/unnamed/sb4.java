/*
 * Stand-in for androidx.compose.ui.text.style.TextDecoration under the name the code uses.
 */
package unnamed;

public final class sb4 {

    /** TextDecoration.None. */
    public static final sb4 a = new sb4(0);

    /** TextDecoration.LineThrough. */
    public static final sb4 b = new sb4(2);

    /** TextDecoration.Underline. */
    public static final sb4 c = new sb4(1);

    /** Bit 1 underline, bit 2 line-through. */
    public final int mask;

    /**
     * Public here, unlike Compose's TextDecoration, whose mask constructor is internal.
     */
    public sb4(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sb4 && ((sb4) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline"
                : mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration[Underline, LineThrough]";
    }
}
