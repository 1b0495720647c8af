/*
 * The app's extended colour palette, provided to the screens through a CompositionLocal
 * (ContentColorLocal.key, read by AppTheme.currentContentColor): text and secondary text colours,
 * an accent, a highlight background, and the positive (granted, success) and warning colours.
 * Colours are packed Compose colours (ARGB in the upper 32 bits).
 */
package unnamed;

public final class ContentColorValue {
    public static final ContentColorValue LIGHT = new ContentColorValue(argb(0xFF1C1B1F), argb(0xFF49454F),
            argb(0xFF6750A4), argb(0xFFF3EDF7), argb(0xFF2E7D32), argb(0xFFB3261E));
    public static final ContentColorValue DARK = new ContentColorValue(argb(0xFFE6E1E5), argb(0xFFCAC4D0),
            argb(0xFFD0BCFF), argb(0xFF2B2930), argb(0xFF81C784), argb(0xFFF2B8B5));

    public final long textColor;
    public final long secondaryTextColor;
    public final long accentColor;
    public final long highlightBackground;
    public final long positiveColor;
    public final long warningColor;

    public ContentColorValue(long textColor, long secondaryTextColor, long accentColor, long highlightBackground,
            long positiveColor, long warningColor) {
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.accentColor = accentColor;
        this.highlightBackground = highlightBackground;
        this.positiveColor = positiveColor;
        this.warningColor = warningColor;
    }

    /** The palette for a light or dark theme. */
    public static ContentColorValue of(boolean dark) {
        return dark ? DARK : LIGHT;
    }

    /** A packed Compose colour from an sRGB ARGB int. */
    static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
