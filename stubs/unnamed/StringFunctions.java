/*
 * Stand-in for kotlin.text.StringsKt helpers under the name the code uses.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
