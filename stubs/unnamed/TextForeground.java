/*
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the name the code uses:
 * how text is coloured (a colour, or a brush with an alpha).
 */
package unnamed;

public interface TextForeground {

    long getColor();

    BrushSpec getBrush();

    float getAlpha();
}
