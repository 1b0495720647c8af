/*
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors: background, text and icon
 * colours of a context menu, enabled and disabled.
 */
package unnamed;

public final class fm0 {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public fm0(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
