/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily under the name the code uses.
 */
package unnamed;

public abstract class we1 {

    /** FontFamily.Default. */
    public static final we1 A = new DefaultFontFamily();

    /** FontFamily.Monospace. */
    public static final we1 C = new t74("monospace");

    /** FontFamily.Serif. */
    public static final we1 D = new t74("serif");
}
