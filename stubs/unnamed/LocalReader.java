/*
 * Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf: the
 * value of a composition local where the node is; the stand-in's nodes are not attached to a
 * composition, so it is the value the composing host gives (the local's default).
 */
package unnamed;

public final class LocalReader {
    public static Object resolve(LocalKey local, Object node) {
        return local.defaultValue();
    }
}
