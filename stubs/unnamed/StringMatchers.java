/*
 * Stand-in for kotlin.text.StringsKt helpers under the name the code uses.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatchers {
    private StringMatchers() {
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsNullable(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNullSafe(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNullRadix(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
