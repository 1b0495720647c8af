/*
 * Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the shortened name
 * the code uses; the same local as TypographyLocal.
 */
package unnamed;

public final class xk2 {

    public static final s21 a = TypographyLocal.INSTANCE;

    private xk2() {
    }
}
