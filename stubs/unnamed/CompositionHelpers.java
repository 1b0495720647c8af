/*
 * Stand-in for the outline of androidx.compose.runtime.Updater.set for SetCompositeKeyHash under
 * the name CompositionHelpers: remember the hash and hand it to the setter on the current node.
 */
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        Updater.applyCompositeKeyHash(hash, composer, keyHash, setter);
    }
}
