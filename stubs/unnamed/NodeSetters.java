/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name AppUtils uses.
 */
package unnamed;

public final class NodeSetters {
    public static final NodeFactories constructor = u62.N0;
    public static final NodeSetter setMeasurePolicy = u62.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = u62.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = u62.SET_KEY_HASH;
    public static final NodeSetter setModifier = u62.SET_MODIFIER;
}
