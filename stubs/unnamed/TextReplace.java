/*
 * Stand-in for kotlin.text.StringsKt helpers under the name the code uses.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
