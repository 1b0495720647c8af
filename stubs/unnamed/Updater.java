/*
 * Stand-in for androidx.compose.runtime.Updater: sets a property of the node being emitted. The
 * setter (a two-argument function of node and value) runs when the node is new or the value
 * differs from the one remembered for it. The other holders of this outline (NodeUpdater,
 * ComposeNodes, NodeReconciler, KeyHashes, KeyHashUpdater, CompositionHelpers,
 * ComposeInternals, Operations, Text) hand on to it.
 */
package unnamed;

public class Updater {
    public Updater() {
    }

    /** Runs setter on the current node with value when inserting or when value changed. */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            apply(composer, setter, value);
        }
    }

    public static void p(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** Runs setter on the current node with value, unconditionally. */
    public static void apply(Composer composer, Object setter, Object value) {
        ComposableLambdaHolder.call(setter, composer.currentNode(), value);
    }

    /**
     * The composite key hash step whose remembered check the caller has made: remember hash and
     * hand keyHash to setter on the current node.
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, int keyHash, Object setter) {
        composer.updateRememberedValue(hash);
        apply(composer, setter, keyHash);
    }

    /** Checks that a node group with its node is being emitted (after the key hash is set). */
    public static void checkNode(Composer composer) {
        if (composer.currentNode() == null) {
            throw new IllegalStateException("No node is being emitted");
        }
    }
}
