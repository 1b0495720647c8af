/*
 * Stand-in for the CIE L*a*b* colour space (androidx.compose.ui.graphics.colorspace.Lab) under
 * the name the code uses; white point D65. Components are L* (0..100), a* and b* (-128..128).
 */
package unnamed;

public final class cf1 extends LabSpace {

    /**
     * The white point here is D65; Compose's Lab uses D50, so the same L*a*b* triple gives other
     * sRGB values than the library would.
     */
    private static final double XN = 0.95047;
    private static final double ZN = 1.08883;

    public cf1() {
        super("Generic L*a*b*", 15);
    }

    @Override
    public float minValue(int component) {
        return component == 0 ? 0.0f : -128.0f;
    }

    @Override
    public float maxValue(int component) {
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override
    public void toLinearSrgb(float[] v) {
        // L*, a* and b* are used as given, with no clamping to 0..100 and -128..128, unlike
        // Compose's Lab, which clamps them first.
        double fy = (v[0] + 16.0) / 116.0;
        double fx = fy + v[1] / 500.0;
        double fz = fy - v[2] / 200.0;
        double x = XN * inv(fx);
        double y = inv(fy);
        double z = ZN * inv(fz);
        v[0] = (float) (3.2404542 * x - 1.5371385 * y - 0.4985314 * z);
        v[1] = (float) (-0.9692660 * x + 1.8760108 * y + 0.0415560 * z);
        v[2] = (float) (0.0556434 * x - 0.2040259 * y + 1.0572252 * z);
    }

    @Override
    public void fromLinearSrgb(float[] v) {
        double x = (0.4124564 * v[0] + 0.3575761 * v[1] + 0.1804375 * v[2]) / XN;
        double y = 0.2126729 * v[0] + 0.7151522 * v[1] + 0.0721750 * v[2];
        double z = (0.0193339 * v[0] + 0.1191920 * v[1] + 0.9503041 * v[2]) / ZN;
        double fx = fwd(x);
        double fy = fwd(y);
        double fz = fwd(z);
        v[0] = (float) (116.0 * fy - 16.0);
        v[1] = (float) (500.0 * (fx - fy));
        v[2] = (float) (200.0 * (fy - fz));
    }

    private static double fwd(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (841.0 / 108.0) * t + 4.0 / 29.0;
    }

    private static double inv(double t) {
        return t > 6.0 / 29.0 ? t * t * t : (108.0 / 841.0) * (t - 4.0 / 29.0);
    }
}
