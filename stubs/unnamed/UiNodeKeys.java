/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node constructor and
 * the node setters, under every field name the code uses (setDensity, SET_DENSITY and LOCALS set
 * the composition locals; reconcileKey and KEY_HASH the composite key hash).
 */
package unnamed;

/**
 * Holds the layout-node constructor and four node setters (measure policy, composition locals,
 * composite key hash, modifier), each under several field names that all refer to the same u62
 * object.
 */
public final class UiNodeKeys {
    public static final NodeFactories CONSTRUCTOR = u62.N0;
    public static final NodeFactories Constructor = CONSTRUCTOR;
    public static final NodeFactories constructor = CONSTRUCTOR;
    public static final NodeFactories nodeConstructor = CONSTRUCTOR;
    public static final NodeFactories createNode = CONSTRUCTOR;
    public static final NodeFactories FACTORY = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = u62.SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicyKey = SET_MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = u62.SET_LOCALS;
    public static final NodeSetter SetCompositionLocals = SET_LOCAL_MAP;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setLocalMapKey = SET_LOCAL_MAP;
    public static final NodeSetter LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_DENSITY = SET_LOCAL_MAP;
    public static final NodeSetter setDensity = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = u62.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final NodeSetter SET_KEY = SET_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter reconcileKey = SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = u62.SET_MODIFIER;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setModifierKey = SET_MODIFIER;
    public static final NodeSetter MODIFIER = SET_MODIFIER;
}
