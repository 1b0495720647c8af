/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (short names): b is the node
 * constructor, f sets the measure policy, e the locals, g the key hash, d the modifier.
 */
package unnamed;

public final class a90 {
    public static final NodeFactories b = u62.N0;
    public static final NodeSetter f = u62.SET_MEASURE_POLICY;
    public static final NodeSetter e = u62.SET_LOCALS;
    public static final NodeSetter g = u62.SET_KEY_HASH;
    public static final NodeSetter d = u62.SET_MODIFIER;
}
