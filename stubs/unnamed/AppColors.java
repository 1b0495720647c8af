/*
 * Stand-in for androidx.compose.material3.ColorScheme under the name the code uses, with some
 * roles under the names its callers give them.
 */
package unnamed;

public class AppColors extends of0 {

    /** surfaceContainerHighest. */
    public final long cardBackground;
    /** onSurfaceVariant. */
    public final long secondaryText;
    /** secondaryContainer. */
    public final long selectedBackground;
    /** error. */
    public final long errorColor;
    /** onSurface. */
    public final long contentColor;
    /** primary. */
    public final long accent;
    /** onSurfaceVariant. */
    public final long mutedText;
    /** outlineVariant. */
    public final long dividerColor;

    public AppColors(long[] roles) {
        super(roles);
        this.cardBackground = roles[32];
        this.secondaryText = roles[18];
        this.selectedBackground = roles[7];
        this.errorColor = roles[22];
        this.contentColor = roles[16];
        this.accent = roles[0];
        this.mutedText = roles[18];
        this.dividerColor = roles[27];
    }
}
