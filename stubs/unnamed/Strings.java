/*
 * Stand-in for kotlin.text.StringsKt helpers and R8-outlined string concatenations under the name the
 * code uses.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** Replaces every occurrence of oldValue (String.replace(old, new)). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** prefix followed by the value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
