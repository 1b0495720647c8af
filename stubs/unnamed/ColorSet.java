/*
 * Stand-in for androidx.compose.material3.ColorScheme under the name the code uses (mutedText is
 * onSurfaceVariant).
 */
package unnamed;

public class ColorSet extends ColorPalette {

    public ColorSet(long[] roles) {
        super(roles);
    }
}
