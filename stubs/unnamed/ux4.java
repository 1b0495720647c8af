/*
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl over the platform WindowInsets: i gives
 * the insets of the types in a mask (1 status bars, 2 navigation bars, 8 IME, ... as the platform
 * WindowInsets.Type bits).
 */
package unnamed;

public class ux4 {
    /** The platform insets; null for consumed insets. */
    public final android.view.WindowInsets insets;

    public ux4(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    public ev1 i(int typeMask) {
        return insets == null ? ev1.NONE : ev1.of(insets.getInsets(typeMask));
    }
}
