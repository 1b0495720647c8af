/*
 * Stand-in for androidx.compose.material3.tokens.TonalPalette under the shortened name the code
 * uses: the system's dynamic (Material You) tones, named as the caller reads them (neutral and
 * accent palette, tone or resource step after the underscore), with the light and dark colour
 * schemes built from them.
 */
package unnamed;

/**
 * Holds one packed colour per system tone, named by palette and step. lightScheme and darkScheme
 * each pass 36 values to ColorsLocalKey.scheme in one positional array: 32 of these tones and four
 * fixed error colours. Because the array is positional, the slot order alone decides which role
 * each tone fills, and some tones fill more than one slot.
 */
public final class hb3 {

    public final long neutral2_0;
    public final long neutral2_98;
    public final long neutral2_96;
    public final long neutral2_50;
    public final long neutral2_94;
    public final long neutral2_92;
    public final long neutral2_100;
    public final long neutral2_87;
    public final long neutral2_200;
    public final long neutral2_400;
    public final long neutral2_500;
    public final long neutral2_700;
    public final long neutral2_24;
    public final long neutral2_22;
    public final long neutral2_800;
    public final long neutral2_17;
    public final long neutral2_12;
    public final long neutral2_900;
    public final long neutral2_6;
    public final long neutral2_4;
    public final long neutral2_1000;
    public final long accent1_0;
    public final long accent1_100;
    public final long accent1_200;
    public final long accent1_600;
    public final long accent1_700;
    public final long accent1_800;
    public final long accent1_900;
    public final long accent2_0;
    public final long accent2_100;
    public final long accent2_200;
    public final long accent2_600;
    public final long accent2_700;
    public final long accent2_800;
    public final long accent2_900;
    public final long accent3_0;
    public final long accent3_100;
    public final long accent3_200;
    public final long accent3_600;
    public final long accent3_700;
    public final long accent3_800;
    public final long accent3_900;

    public hb3(long neutral2_0, long neutral2_98, long neutral2_96,
               long neutral2_50, long neutral2_94, long neutral2_92, long neutral2_100,
               long neutral2_87, long neutral2_200, long neutral2_400, long neutral2_500,
               long neutral2_700, long neutral2_24, long neutral2_22, long neutral2_800,
               long neutral2_17, long neutral2_12, long neutral2_900, long neutral2_6,
               long neutral2_4, long neutral2_1000, long accent1_0, long accent1_100,
               long accent1_200, long accent1_600, long accent1_700, long accent1_800,
               long accent1_900, long accent2_0, long accent2_100, long accent2_200,
               long accent2_600, long accent2_700, long accent2_800, long accent2_900,
               long accent3_0, long accent3_100, long accent3_200, long accent3_600,
               long accent3_700, long accent3_800, long accent3_900) {
        this.neutral2_0 = neutral2_0;
        this.neutral2_98 = neutral2_98;
        this.neutral2_96 = neutral2_96;
        this.neutral2_50 = neutral2_50;
        this.neutral2_94 = neutral2_94;
        this.neutral2_92 = neutral2_92;
        this.neutral2_100 = neutral2_100;
        this.neutral2_87 = neutral2_87;
        this.neutral2_200 = neutral2_200;
        this.neutral2_400 = neutral2_400;
        this.neutral2_500 = neutral2_500;
        this.neutral2_700 = neutral2_700;
        this.neutral2_24 = neutral2_24;
        this.neutral2_22 = neutral2_22;
        this.neutral2_800 = neutral2_800;
        this.neutral2_17 = neutral2_17;
        this.neutral2_12 = neutral2_12;
        this.neutral2_900 = neutral2_900;
        this.neutral2_6 = neutral2_6;
        this.neutral2_4 = neutral2_4;
        this.neutral2_1000 = neutral2_1000;
        this.accent1_0 = accent1_0;
        this.accent1_100 = accent1_100;
        this.accent1_200 = accent1_200;
        this.accent1_600 = accent1_600;
        this.accent1_700 = accent1_700;
        this.accent1_800 = accent1_800;
        this.accent1_900 = accent1_900;
        this.accent2_0 = accent2_0;
        this.accent2_100 = accent2_100;
        this.accent2_200 = accent2_200;
        this.accent2_600 = accent2_600;
        this.accent2_700 = accent2_700;
        this.accent2_800 = accent2_800;
        this.accent2_900 = accent2_900;
        this.accent3_0 = accent3_0;
        this.accent3_100 = accent3_100;
        this.accent3_200 = accent3_200;
        this.accent3_600 = accent3_600;
        this.accent3_700 = accent3_700;
        this.accent3_800 = accent3_800;
        this.accent3_900 = accent3_900;
    }

    /** dynamicLightColorScheme: the Material 3 roles taken from these tones. */
    public SettingsState lightScheme() {
        return ColorsLocalKey.scheme(new long[]{
            accent1_600, accent1_0, accent1_100, accent1_900,
            accent1_200, accent2_600, accent2_0, accent2_100,
            accent2_900, accent3_600, accent3_0, accent3_100,
            accent3_900, neutral2_98, neutral2_900, neutral2_98,
            neutral2_900, neutral2_100, neutral2_700, accent1_600,
            neutral2_800, neutral2_50, ColorBits.fromArgb(0xFFB3261E), ColorBits.fromArgb(0xFFFFFFFF),
            ColorBits.fromArgb(0xFFF9DEDC), ColorBits.fromArgb(0xFF410E0B), neutral2_500, neutral2_200,
            neutral2_1000, neutral2_98, neutral2_94, neutral2_92,
            neutral2_87, neutral2_96, neutral2_0, neutral2_87
        });
    }

    /** dynamicDarkColorScheme: the Material 3 roles taken from these tones. */
    public SettingsState darkScheme() {
        return ColorsLocalKey.scheme(new long[]{
            accent1_200, accent1_800, accent1_700, accent1_100,
            accent1_600, accent2_200, accent2_800, accent2_700,
            accent2_100, accent3_200, accent3_800, accent3_700,
            accent3_100, neutral2_6, neutral2_100, neutral2_6,
            neutral2_100, neutral2_700, neutral2_200, accent1_200,
            neutral2_100, neutral2_800, ColorBits.fromArgb(0xFFF2B8B5), ColorBits.fromArgb(0xFF601410),
            ColorBits.fromArgb(0xFF8C1D18), ColorBits.fromArgb(0xFFF9DEDC), neutral2_400, neutral2_700,
            neutral2_1000, neutral2_24, neutral2_12, neutral2_17,
            neutral2_22, neutral2_900, neutral2_4, neutral2_6
        });
    }
}
