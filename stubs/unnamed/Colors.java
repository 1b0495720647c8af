/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses. The shrinker
 * merged Compose's Color companion into the same name: DEFAULT is Color.Unspecified, describe
 * gives Color.toString of a packed color.
 */
package unnamed;

public interface Colors extends kotlinx.coroutines.CoroutineScope {
    /** Color.Unspecified: all components zero in the Unspecified color space (id 16). */
    long DEFAULT = 16L;
    /** Compose's stability marker of Color; read only so that the class is initialised. */
    int initMarker = 0;

    /** "Color(r, g, b, a, space)" of a color packed the Compose way. */
    static String describe(long color) {
        int space = (int) (color & 0x3fL);
        float r, g, b, a;
        if (space == 0) {
            r = ((color >>> 48) & 0xff) / 255f;
            g = ((color >>> 40) & 0xff) / 255f;
            b = ((color >>> 32) & 0xff) / 255f;
            a = ((color >>> 56) & 0xff) / 255f;
        } else {
            r = half((int) (color >>> 48));
            g = half((int) (color >>> 32));
            b = half((int) (color >>> 16));
            a = ((color >>> 6) & 0x3ff) / 1023f;
        }
        String name = space == 0 ? "sRGB IEC61966-2.1" : space == 16 ? "Unspecified" : "ColorSpace#" + space;
        return "Color(" + r + ", " + g + ", " + b + ", " + a + ", " + name + ")";
    }

    private static float half(int bits) {
        int sign = (bits >> 15) & 1, exp = (bits >> 10) & 0x1f, mant = bits & 0x3ff;
        float value = exp == 0 ? mant / 1024f / 16384f
                : exp == 31 ? (mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN)
                : (1 + mant / 1024f) * (float) Math.pow(2, exp - 15);
        return sign == 1 ? -value : value;
    }
}
