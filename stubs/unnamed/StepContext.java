/*
 * Stand-in for androidx.compose.ui.text.font.PlatformFontLoader under the name the code uses: loads
 * the typeface of a font.
 */
package unnamed;

public interface StepContext {

    /** The loaded typeface (android.graphics.Typeface), or null when the font cannot be loaded. */
    Object loadBlocking(Step font);
}
