/*
 * Stand-in for outlined Compose runtime steps under the holder name the code uses: the composite
 * key hash step of the Layout outline (D) and a stringResource read inside its own replace group
 * (r).
 */
package unnamed;

public final class mn0 {
    private mn0() {
    }

    /** Sets hash on the current node through setter when inserting or when it changed. */
    public static void D(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(composer, setter, hash);
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode). */
    public static String r(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.W(key);
        String text = z91.O(id, sameComposer);
        composer.p(isNode);
        return text;
    }
}
