/*
 * Stand-in for members of kotlin.text.StringsKt under the holder name the code uses; each hands
 * on to the real function.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class yz2 {
    private yz2() {
    }

    /** CharSequence.trim(). */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean L(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.contains(char). */
    public static boolean M(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.isBlank(). */
    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.removePrefix(prefix). */
    public static String Z(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** requireNonNegativeLimit(limit) of the split functions. */
    public static void a0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** CharSequence.split(*delimiters) with ignoreCase and limit at their defaults (mask 6). */
    public static List<String> c0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String e0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String f0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** String.substringBefore(delimiter): the whole text when delimiter is missing. */
    public static String g0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** String.substringBefore(delimiter): the whole text when delimiter is missing. */
    public static String h0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** String.padStart(length, '0'). */
    public static String X(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
