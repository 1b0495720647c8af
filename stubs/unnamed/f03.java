/*
 * Stand-in for an R8-merged holder of kotlin.text string functions: equals, repeat, replace and
 * startsWith (with ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class f03 {
    private f03() {
    }

    /** a == b (null-safe, case counts). */
    public static boolean E(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** text.repeat(count). */
    public static String G(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** text.replace(oldValue, newValue). */
    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
