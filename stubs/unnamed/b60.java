/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the shortened
 * name the code uses; the same local as ColorsLocalKey; e reads a token's colour.
 */
package unnamed;

public final class b60 {

    public static final s21 a = ColorsLocalKey.LOCAL_COLOR_SCHEME;

    /** The colour of a ColorSchemeKeyTokens ordinal in the current scheme (ColorSchemeKt.fromToken). */
    public static long e(int token, Object composer) {
        return ColorsLocalKey.colorFor(token, composer);
    }

    private b60() {
    }
}
