/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the shortened
 * name the code uses; the same local as ColorsLocalKey.
 */
package unnamed;

public final class qf0 {

    public static final s21 a = ColorsLocalKey.LOCAL_COLOR_SCHEME;

    private qf0() {
    }
}
