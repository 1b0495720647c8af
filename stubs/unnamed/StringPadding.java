/*
 * Stand-in for kotlin.text.StringsKt helpers under the name the code uses.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringPadding {
    private StringPadding() {
    }

    /** The text left-padded with zeros to length characters (padStart(length, '0')). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
