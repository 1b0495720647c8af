/*
 * Stand-in for androidx.compose.ui.graphics.Color.Companion under the name the code uses.
 */
package unnamed;

public final class BackgroundDefaults {

    /** Color.White. */
    public static final long white = ColorBits.fromArgb(0xFFFFFFFF);

    private BackgroundDefaults() {
    }
}
