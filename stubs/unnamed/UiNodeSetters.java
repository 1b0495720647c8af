/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name some files use.
 */
package unnamed;

/**
 * Refers to the same u62 constructor and setters as UiNodeKeys.
 */
public final class UiNodeSetters {
    public static final NodeFactories factory = u62.N0;
    public static final NodeSetter setMeasurePolicy = u62.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = u62.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = u62.SET_LOCALS;
    public static final NodeSetter setKeyHash = u62.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = u62.SET_KEY_HASH;
    public static final NodeSetter setModifier = u62.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = u62.SET_MODIFIER;
}
