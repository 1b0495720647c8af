/*
 * Stand-in for androidx.compose.material3.ColorScheme under the name the code uses (titleColor
 * onSurface, subtitleColor onSurfaceVariant). All colour schemes are built as this class, so a
 * scheme answers every name of the class.
 */
package unnamed;

public class SettingsState extends Palette {

    /** onSurfaceVariant. */
    public final long subtitleColor;

    public SettingsState(long[] roles) {
        super(roles);
        this.subtitleColor = roles[18];
    }
}
