/*
 * Stand-in for members of kotlin.text.StringsKt under the holder name the code uses; each hands
 * on to the real function.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class s34 {
    private s34() {
    }

    /** CharSequence.isBlank(). */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.take(n). */
    public static String B0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** String.endsWith(suffix). */
    public static boolean f0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase); mask 4 leaves ignoreCase out. */
    public static int i0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String x0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** String.substringBefore(delimiter): the whole text when delimiter is missing. */
    public static String z0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
