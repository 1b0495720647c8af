/*
 * Stand-in for androidx.compose.material3.ColorScheme under the name the code uses (surfaceColor
 * is surface, infoColor primary, failColor error).
 */
package unnamed;

public class AppColorScheme extends AppColors {

    /** surface. */
    public final long surfaceColor;
    /** primary. */
    public final long infoColor;
    /** error. */
    public final long failColor;

    public AppColorScheme(long[] roles) {
        super(roles);
        this.surfaceColor = roles[15];
        this.infoColor = roles[0];
        this.failColor = roles[22];
    }
}
