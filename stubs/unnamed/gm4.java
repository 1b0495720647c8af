/*
 * Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the shortened name
 * the code uses; the same local as TypographyLocal.
 */
package unnamed;

public final class gm4 {

    public static final s21 a = TypographyLocal.INSTANCE;

    private gm4() {
    }
}
