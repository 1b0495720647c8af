/*
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the name the code
 * uses.
 */
package unnamed;

public interface py0 {

    /** Font size in sp to dp. */
    float a(float sp);

    /** Dp to font size in sp. */
    float b(float dp);
}
