/*
 * Stand-in for androidx.compose.material3.ColorScheme under the name the code uses (mutedText is
 * onSurfaceVariant).
 */
package unnamed;

public class Palette extends ColorSet {

    public Palette(long[] roles) {
        super(roles);
    }
}
