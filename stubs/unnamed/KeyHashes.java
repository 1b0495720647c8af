/*
 * Stand-in for the outline of androidx.compose.runtime.Updater.set for SetCompositeKeyHash under
 * the name KeyHashes: when the node is new or the remembered hash differs, remember it and hand
 * it to the setter on the current node.
 */
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(composer, setter, keyHash);
    }
}
