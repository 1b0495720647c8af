/*
 * Stand-in for a shrinker outline: stringResource(resId) inside its own replace group keyed by
 * groupKey (same as GroupedStrings).
 */
package unnamed;

public final class StringFormatter {
    public static String resolveStringRes(Composer composer, int groupKey, int resId, Composer sameComposer, boolean unused) {
        return GroupedStrings.resolveInGroup(composer, groupKey, resId, sameComposer, unused);
    }
}
