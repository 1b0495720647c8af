/*
 * Stand-in for kotlin.text.StringsKt helpers under the name the code uses, merged by the shrunk
 * build with a StringBuilder outline and a grouped stringResource.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first n characters (take). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** stringResource(resId) inside its own replace group keyed by groupKey. */
    public static String resolveString(Composer composer, int groupKey, int resId, Composer sameComposer, boolean unused) {
        return GroupedStrings.resolveInGroup(composer, groupKey, resId, sameComposer, unused);
    }

    public static void appendQueryParams(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
