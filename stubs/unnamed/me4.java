/*
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: handle and
 * background colours of a selection.
 */
package unnamed;

/**
 * Has no toString, unlike Compose's TextSelectionColors, which prints both colours.
 */
public final class me4 {
    public final long handleColor;
    public final long backgroundColor;

    public me4(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof me4 && ((me4) other).handleColor == handleColor && ((me4) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
