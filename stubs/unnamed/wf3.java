/*
 * Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the shortened name
 * the code uses; the same local as TypographyLocal.
 */
package unnamed;

public final class wf3 {

    public static final s21 a = TypographyLocal.INSTANCE;

    private wf3() {
    }
}
