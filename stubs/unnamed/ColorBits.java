/*
 * Stand-in for the static members of the androidx.compose.ui.graphics.Color value class under the
 * name the code uses. A colour is a packed long: sRGB colours hold the ARGB int in the upper 32
 * bits and 0 below; other spaces hold red, green and blue as half floats (bits 48, 32, 16), a
 * 10-bit alpha (bit 6) and the colour space id (bits 0..5).
 */
package unnamed;

/**
 * Packs, unpacks, converts and blends colours in Compose's long layout, mostly as the library's
 * Color functions do.
 */
public final class ColorBits {

    public static final int STABILITY = 0;

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private ColorBits() {
    }

    /**
     * Only ids 15 and 17 map to their own spaces in this stub; any other id, the Unspecified id 16
     * included, gives sRGB, unlike Compose, which keeps a distinct space for each id.
     */
    public static ColorSpaceModel colorSpace(long color) {
        return ColorSpaceList.byId((int) (color & 0x3FL));
    }

    public static float red(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 48) & 0xFFL) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 48) & 0xFFFFL));
    }

    public static float green(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 40) & 0xFFL) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 32) & 0xFFFFL));
    }

    public static float blue(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 32) & 0xFFL) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 16) & 0xFFFFL));
    }

    public static float alpha(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255.0f;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0f;
    }

    /** Color(red, green, blue, alpha, space) without clamping beyond the space's range. */
    public static long pack(float red, float green, float blue, float alpha, ColorSpaceModel space) {
        // Nothing is range-checked here: Compose's Color(...) throws IllegalArgumentException for
        // components outside the space's range, while this stub clamps alpha and sRGB channels to
        // 0..1 and packs other components as given.
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if (space.isSrgb()) {
            int argb = ((int) (a * 255.0f + 0.5f) << 24)
                    | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
            return ((long) argb) << 32;
        }
        long r = floatToHalf(red) & 0xFFFFL;
        long g = floatToHalf(green) & 0xFFFFL;
        long b = floatToHalf(blue) & 0xFFFFL;
        long al = (long) (a * 1023.0f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (al << 6) | (space.id & 0x3FL);
    }

    /** Color(argb int) packed into the sRGB layout. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.toArgb(): the colour converted to sRGB as an ARGB int. */
    public static int toArgb(long color) {
        return (int) (convert(color, ColorSpaceList.SRGB) >>> 32);
    }

    /** Color.convert(space). */
    public static long convert(long color, ColorSpaceModel target) {
        ColorSpaceModel source = colorSpace(color);
        if (source.id == target.id) {
            return color;
        }
        float[] v = {red(color), green(color), blue(color)};
        source.toLinearSrgb(v);
        target.fromLinearSrgb(v);
        for (int i = 0; i < 3; i++) {
            v[i] = Math.max(target.minValue(i), Math.min(target.maxValue(i), v[i]));
        }
        return pack(v[0], v[1], v[2], alpha(color), target);
    }

    /** Color.compositeOver(background): color drawn over background, in the background's space. */
    public static long compositeOver(long color, long background) {
        ColorSpaceModel space = colorSpace(background);
        long fg = convert(color, space);
        float bgA = alpha(background);
        float fgA = alpha(fg);
        float a = fgA + bgA * (1.0f - fgA);
        float r = a == 0.0f ? 0.0f : (red(fg) * fgA + red(background) * bgA * (1.0f - fgA)) / a;
        float g = a == 0.0f ? 0.0f : (green(fg) * fgA + green(background) * bgA * (1.0f - fgA)) / a;
        float b = a == 0.0f ? 0.0f : (blue(fg) * fgA + blue(background) * bgA * (1.0f - fgA)) / a;
        return pack(r, g, b, a, space);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        return pack(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.isSpecified for the values the decompiled callers pass as defaults (0 or 16). */
    public static boolean isSpecified(long color) {
        // 0L, transparent black, also counts as unspecified in this stub; in Compose only
        // Color.Unspecified does.
        return color != UNSPECIFIED && color != 0L;
    }

    /** Relative luminance (0..1) of the colour. */
    public static float luminance(long color) {
        // Lab colours are converted here, whereas Compose's luminance throws for a colour not in
        // an RGB model.
        float[] v = {red(color), green(color), blue(color)};
        colorSpace(color).toLinearSrgb(v);
        float l = (float) (0.2126 * v[0] + 0.7152 * v[1] + 0.0722 * v[2]);
        return Math.max(0.0f, Math.min(1.0f, l));
    }

    public static String asString(long color) {
        // Color.Unspecified gets fixed text in this stub; Compose formats it like any other
        // colour.
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color)
                + ", " + colorSpace(color).name + ")";
    }

    private static int channel(float v) {
        return (int) (Math.max(0.0f, Math.min(1.0f, v)) * 255.0f + 0.5f);
    }

    static float halfToFloat(short h) {
        int bits = h & 0xFFFF;
        int sign = bits >>> 15;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float value;
        if (exp == 0) {
            value = mant / 1024.0f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            value = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1.0f + mant / 1024.0f) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -value : value;
    }

    static short floatToHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int val = (bits & 0x7FFFFFFF) + 0x1000;
        if (val >= 0x47800000) {
            if ((bits & 0x7FFFFFFF) >= 0x47800000) {
                if (val < 0x7F800000) {
                    return (short) (sign | 0x7C00);
                }
                return (short) (sign | 0x7C00 | ((bits & 0x007FFFFF) >>> 13));
            }
            return (short) (sign | 0x7BFF);
        }
        if (val >= 0x38800000) {
            return (short) (sign | ((val - 0x38000000) >>> 13));
        }
        if (val < 0x33000000) {
            return (short) sign;
        }
        val = (bits & 0x7FFFFFFF) >>> 23;
        return (short) (sign | ((((bits & 0x7FFFFF) | 0x800000) + (0x800000 >>> (val - 102))) >>> (126 - val)));
    }
}
