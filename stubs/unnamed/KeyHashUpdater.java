/*
 * Stand-in for the outline of androidx.compose.runtime.Updater.set for SetCompositeKeyHash under
 * the name KeyHashUpdater: remember the hash and hand it to the setter on the current node.
 */
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, int keyHash, Object setter) {
        Updater.applyCompositeKeyHash(hash, composer, keyHash, setter);
    }
}
