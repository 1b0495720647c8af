/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt under the name the code uses:
 * LocalColorScheme (one local under the several field names the callers use), the light and dark
 * baseline schemes, contentColorFor and the colour of a scheme token. Also
 * LocalTonalElevationEnabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorsLocalKey {

    /** LocalColorScheme; its default is the light baseline scheme. */
    public static final s21 LOCAL_COLOR_SCHEME = new s21((Function0<Object>) ColorsLocalKey::lightScheme, (byte) 1);

    public static final LocalKey LOCAL = LOCAL_COLOR_SCHEME;
    public static final LocalKey key = LOCAL_COLOR_SCHEME;
    public static final s21 INSTANCE = LOCAL_COLOR_SCHEME;
    public static final LocalKey CURRENT = LOCAL_COLOR_SCHEME;
    public static final LocalKey localColors = LOCAL_COLOR_SCHEME;

    /** LocalTonalElevationEnabled (true unless provided). */
    public static final s21 LOCAL_TONAL_ELEVATION_ENABLED = new s21((Function0<Object>) () -> Boolean.TRUE, (byte) 1);

    private static final long[] LIGHT = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
        0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
        0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
        0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
        0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L
    };

    private static final long[] DARK = {
        0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L,
        0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L,
        0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L,
        0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L,
        0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L
    };

    /**
     * Scheme roles (indexes into ColorScheme.roles) of the ColorSchemeKeyTokens ordinals: the
     * tokens in alphabetical order (Background, Error, ... TertiaryFixedDim, fixed colours taken as
     * their containers), counted from 1, so that 25, HorizontalDivider's default, is OutlineVariant.
     */
    private static final int[] TOKEN_ROLES = {
        13, 13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, 3, 3, 6, 8, 8, 8, 16, 18, 10, 12, 12, 12,
        26, 27, 0, 2, 2, 2, 28, 5, 7, 7, 7, 15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11, 11,
        11
    };

    private ColorsLocalKey() {
    }

    private static long[] packed(long[] argb) {
        long[] roles = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            roles[i] = ColorBits.fromArgb((int) argb[i]);
        }
        return roles;
    }

    /** lightColorScheme(): the Material 3 light baseline. */
    public static SettingsState lightScheme() {
        return new SettingsState(packed(LIGHT));
    }

    /** darkColorScheme(): the Material 3 dark baseline. */
    public static SettingsState darkScheme() {
        return new SettingsState(packed(DARK));
    }

    /** A scheme from 36 packed role colours in declaration order. */
    public static SettingsState scheme(long[] roles) {
        return new SettingsState(roles);
    }

    /** contentColorFor(backgroundColor) against the current scheme; Unspecified when none matches. */
    public static long contentColorFor(ColorScheme scheme, long background) {
        long[] r = scheme.roles;
        int[][] pairs = {{0, 1}, {2, 3}, {5, 6}, {7, 8}, {9, 10}, {11, 12}, {13, 14}, {15, 16}, {17, 18},
            {22, 23}, {24, 25}, {20, 21}, {29, 16}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16}, {35, 16}};
        for (int[] pair : pairs) {
            if (r[pair[0]] == background) {
                return r[pair[1]];
            }
        }
        return ColorBits.UNSPECIFIED;
    }

    /**
     * contentColorFor(color) in composition: the matching "on" colour of the current scheme, else
     * the current LocalContentColor.
     */
    public static long resolve(long color, Object composer) {
        ColorScheme scheme = (ColorScheme) ((Composer) composer).consume(LOCAL_COLOR_SCHEME);
        long content = contentColorFor(scheme, color);
        return ColorBits.isSpecified(content) ? content : ContentColorLocal.current(composer);
    }

    /** The colour of scheme token ordinal in the current scheme. */
    public static long colorFor(int token, Object composer) {
        ColorScheme scheme = (ColorScheme) ((Composer) composer).consume(LOCAL_COLOR_SCHEME);
        return scheme.roles[TOKEN_ROLES[token]];
    }
}
