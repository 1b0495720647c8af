/*
 * Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the name the code
 * uses; the same local as TypographyLocal.
 */
package unnamed;

public final class TypographyLocals {

    public static final LocalKey current = TypographyLocal.INSTANCE;

    private TypographyLocals() {
    }
}
