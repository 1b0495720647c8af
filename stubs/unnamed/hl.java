/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (its Horizontal and Vertical
 * objects and SpacedAligned): how a Row or Column spreads its children along the main axis. A
 * plain value; it is every name the code uses for Arrangement.Horizontal and .Vertical.
 */
package unnamed;

public class hl implements HorizontalArrangement, ArrangementSpec, VerticalArrangement, ll, qn {
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    public static final int CENTER = 2;
    public static final int START = 3;
    public static final int END = 4;
    public static final int SPACE_EVENLY = 5;
    public static final int SPACE_BETWEEN = 6;
    public static final int SPACE_AROUND = 7;
    public static final int SPACED_BY = 8;

    /** One of the constants above. */
    public final int kind;
    /** Space between children in dp (spacedBy only). */
    public final float spacing;
    /** Alignment of the children group inside spare space (spacedBy with alignment only). */
    public final Object alignment;

    public hl(int kind) {
        this(kind, 0.0F, null);
    }

    public hl(int kind, float spacing, Object alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hl && ((hl) other).kind == kind && ((hl) other).spacing == spacing
                && java.util.Objects.equals(((hl) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return (kind * 31 + Float.hashCode(spacing)) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        String[] names = {"Top", "Bottom", "Center", "Start", "End", "SpaceEvenly", "SpaceBetween", "SpaceAround"};
        return kind == SPACED_BY ? "Arrangement#spacedAligned(" + spacing + ")" : "Arrangement#" + names[kind];
    }
}
