/*
 * Stand-in for the outline of androidx.compose.runtime.Updater.set for SetCompositeKeyHash under
 * the name ComposeInternals: remember the hash and hand it to the setter on the current node.
 */
package unnamed;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static void applyCompositeKey(int hash, Composer composer, int keyHash, Object setter) {
        Updater.applyCompositeKeyHash(hash, composer, keyHash, setter);
    }
}
