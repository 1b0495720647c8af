/*
 * Stand-in for androidx.compose.ui.modifier.ModifierLocal: a key for a value that modifier nodes
 * provide to the nodes below them; defaultFactory gives the value where none is provided.
 */
package unnamed;

public class ModifierLocalKey {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public ModifierLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
