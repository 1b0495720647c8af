/*
 * Stand-in for androidx.compose.ui.Alignment (BiasAlignment): a two-dimensional alignment given by
 * a horizontal and a vertical bias from -1 (start/top) to 1 (end/bottom). Also holds the
 * companion's constants.
 */
package unnamed;

/**
 * A bias pair compared by value that also holds the companion's two-axis constants and the
 * one-axis constants, js for horizontal and lw for vertical.
 */
public final class Alignment {
    public static final Alignment TopStart = new Alignment(-1.0F, -1.0F);
    public static final Alignment TopCenter = new Alignment(0.0F, -1.0F);
    public static final Alignment Center = new Alignment(0.0F, 0.0F);
    public static final Alignment CenterStart = new Alignment(-1.0F, 0.0F);
    public static final js Start = new js(-1.0F);
    public static final js CenterHorizontally = new js(0.0F);
    public static final js End = new js(1.0F);
    public static final lw Top = new lw(-1.0F);
    public static final lw CenterVertically = new lw(0.0F);
    public static final lw Bottom = new lw(1.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).horizontalBias == horizontalBias
                && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
