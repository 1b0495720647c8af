/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters under the name
 * MainActivity and SettingsScreen use, merged with the Alignment.Companion constants
 * CenterHorizontally and TopStart (paddingKey is the column's horizontal alignment there), and
 * with ContinuationInterceptor.Key (KEY: the dispatcher of a coroutine context).
 */
package unnamed;

public final class AlarmRearmer {
    public static final NodeSetter SET_MEASURE_POLICY = u62.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = u62.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = u62.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = u62.SET_MODIFIER;
    public static final NodeSetter paddingSetter = u62.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = u62.SET_LOCALS;
    public static final NodeSetter hashSetter = u62.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = u62.SET_MODIFIER;
    public static final js CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final js paddingKey = Alignment.Start;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
