/*
 * Stand-in for a shrinker outline: stringResource(resId) inside its own replace group keyed by
 * groupKey.
 */
package unnamed;

public final class GroupedStrings {
    public static String resolveInGroup(Composer composer, int groupKey, int resId, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = Resources2.stringResource(resId, composer);
        composer.endReplaceGroup();
        return text;
    }
}
