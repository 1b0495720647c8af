/*
 * Stand-in for androidx.compose.material3.TypographyKt under the name the code uses:
 * LocalTypography (one local under the several field names the callers use); its default is the
 * baseline Typography().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocal {

    /** LocalTypography. */
    public static final s21 INSTANCE = new s21((Function0<Object>) Typography::defaults, (byte) 1);

    public static final LocalKey LOCAL = INSTANCE;
    public static final CompositionLocalKey key = INSTANCE;
    public static final LocalKey CURRENT = INSTANCE;

    private TypographyLocal() {
    }
}
