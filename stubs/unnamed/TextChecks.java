/*
 * Stand-in for kotlin.text.StringsKt helpers under the name the code uses.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether both texts are equal, ignoring case. */
    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
