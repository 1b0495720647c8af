/*
 * Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under the name the
 * code uses.
 */
package unnamed;

public final class um1 implements py0 {

    private final float fontScale;

    public um1(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }

    @Override
    public float b(float dp) {
        return fontScale == 0.0f ? 0.0f : dp / fontScale;
    }
}
