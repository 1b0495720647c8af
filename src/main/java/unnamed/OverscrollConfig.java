/*
 * Fixed overscroll settings: the no-argument constructor sets a glow color and a draw padding, and
 * equality compares both fields by value.
 */
package unnamed;

public final class OverscrollConfig {

    public final long glowColor;

    public final PaddingValues2 drawPadding;

    public OverscrollConfig() {
        this.glowColor = ColorFactory.colorOf((int) 4284900966L);
        this.drawPadding = androidx.compose.foundation.layout.b.a(3);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        Class cls = other != null ? other.getClass() : null;
        // Comparing getClass results requires the exact class and also turns null into false
        // without a separate check.
        if (!OverscrollConfig.class.equals(cls)) return false;
        OverscrollConfig overscrollConfig = (OverscrollConfig) other;
        if (!ColorValue.areEqual(this.glowColor, overscrollConfig.glowColor)) return false;
        if (!this.drawPadding.equals(overscrollConfig.drawPadding)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the color hash plus the padding hash, built from the same two
        // fields that equals compares.
        return this.drawPadding.hashCode() +
                (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        StringFormatHelper.appendColor(this.glowColor, sb, ", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
