/*
 * Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode as NodeTracker walks it:
 * providedValues holds the modifier locals this node provides to the nodes below it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModifierLocalNode extends ChainNode {
    public final HashMap<Object, Object> provided = new HashMap<>();

    public Map<Object, Object> providedValues() {
        return provided;
    }
}
