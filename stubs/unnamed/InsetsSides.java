/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsets sides: which window insets (a
 * WindowInsets type mask) apply on which sides (a WindowInsetsSides mask).
 */
package unnamed;

public final class InsetsSides {
    public final int types;
    public final int sides;

    public InsetsSides(int types, int sides) {
        this.types = types;
        this.sides = sides;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSides && ((InsetsSides) other).types == types && ((InsetsSides) other).sides == sides;
    }

    @Override
    public int hashCode() {
        return types * 31 + sides;
    }
}
