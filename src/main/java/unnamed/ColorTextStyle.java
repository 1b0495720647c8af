/*
 * Text foreground backed by one packed color value and no brush; alpha is read out of that value,
 * and equality uses ColorValue's color comparison.
 */
package unnamed;

public final class ColorTextStyle implements TextForeground {

    public final long value;

    public ColorTextStyle(long value) {
        this.value = value;
        // Construction with the value 16 throws through ErrorHelper and points callers to
        // TextForegroundStyle.Unspecified; throw null is reached only if the helper returns.
        if (value == 16) {
            ErrorHelper.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            throw null;
        }
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final BrushSpec getBrush() {
        // getBrush always returns null because this style carries only a color.
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorValue.alpha(this.value);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorTextStyle)) {
            return false;
        }
        ColorTextStyle colorTextStyle = (ColorTextStyle) other;
        if (!ColorValue.areEqual(this.value, colorTextStyle.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int stability = ColorValue.STABILITY;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "ColorStyle(value=" + ColorValue.asString(this.value) + ")";
    }
}
