/*
 * Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the name the code
 * uses; the same local as TypographyLocal.
 */
package unnamed;

public final class AppInfoKey {

    public static final LocalKey LOCAL = TypographyLocal.INSTANCE;
    public static final LocalKey key = TypographyLocal.INSTANCE;
    public static final LocalKey local = TypographyLocal.INSTANCE;

    private AppInfoKey() {
    }
}
