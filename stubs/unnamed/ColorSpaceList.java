/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name the code uses.
 */
package unnamed;

public final class ColorSpaceList {

    public static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1", 0,
            x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4),
            x -> x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1.0 / 2.4) - 0.055);

    public static final cf1 CIE_LAB = new cf1();

    public static final LabSpace OKLAB = new LabSpace();

    private ColorSpaceList() {
    }

    /** The space with the given id; unknown ids fall back to sRGB. */
    public static ColorSpaceModel byId(int id) {
        switch (id) {
            case 15:
                return CIE_LAB;
            case 17:
                return OKLAB;
            default:
                return SRGB;
        }
    }
}
