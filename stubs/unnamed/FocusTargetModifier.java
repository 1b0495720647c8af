/*
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode: a focusable modifier node; getLocal reads
 * the modifier locals provided to it.
 */
package unnamed;

public class FocusTargetModifier extends ModifierNodeBase implements ModifierLocalReader, yi0 {
    /** Modifier-local values provided to this node by the nodes above it. */
    public final java.util.HashMap<ModifierLocalKey, Object> locals = new java.util.HashMap<>();

    @Override
    public Object getLocal(ModifierLocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultFactory.invoke();
    }
}
