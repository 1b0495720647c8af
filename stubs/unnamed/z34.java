/*
 * Stand-in for members of kotlin.text.StringsKt (its StringsJVM part) under the holder name the
 * code uses; each hands on to the real function.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class z34 {
    private z34() {
    }

    /** String.equals(other, ignoreCase = true). */
    public static boolean V(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** CharSequence.repeat(n). */
    public static String X(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** String.replace(oldValue, newValue). */
    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
