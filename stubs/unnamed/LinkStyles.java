/*
 * Stand-in for androidx.compose.ui.text.TextLinkStyles under the name the code uses: span styles
 * of a link in its normal, focused, hovered and pressed states.
 */
package unnamed;

import java.util.Objects;

public final class LinkStyles {

    /** Style of the link at rest, or null. */
    public final t04 style;
    public final t04 focusedStyle;
    public final t04 hoveredStyle;
    public final t04 pressedStyle;

    public LinkStyles(t04 style, t04 focusedStyle, t04 hoveredStyle, t04 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkStyles)) {
            return false;
        }
        LinkStyles o = (LinkStyles) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle)
                && Objects.equals(hoveredStyle, o.hoveredStyle) && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
