/*
 * Pairs two packed TextUnit longs, one for the first line and one for the rest. Equality and
 * hashing work on their raw bits, and the display string comes from TextUnit.toDisplayString.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent ZERO;
    public final long firstLine;
    public final long restLine;

    static {
        ZERO = new TextIndent(TextStyle.sp(0), TextStyle.sp(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextIndent)) {
            return false;
        }
        // The comparison is on raw packed bits, so two indents whose NaN floats share the same
        // bits are equal, unlike a float == test.
        if (!TextUnit.equalsRaw(this.firstLine, ((TextIndent)object).firstLine)) {
            return false;
        }
        if (!TextUnit.equalsRaw(this.restLine, ((TextIndent)object).restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final j93[] unitTypes = TextUnit.UNIT_TYPES;
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnit.toDisplayString(this.firstLine) + ", restLine=" + TextUnit.toDisplayString(this.restLine) + ")";
    }
}
