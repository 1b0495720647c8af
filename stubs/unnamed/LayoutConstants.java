/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters, merged with the
 * Alignment.Companion constants Start, CenterVertically and Top.
 */
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = u62.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = u62.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = u62.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = u62.SET_MODIFIER;
    public static final js ALIGN_START = Alignment.Start;
    public static final lw ALIGN_CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final lw ALIGN_TOP = Alignment.Top;
}
