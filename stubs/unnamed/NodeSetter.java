/*
 * Stand-in for the ComposeUiNode.Companion setter lambdas (node, value) -> Unit, under every name
 * the code uses for them.
 */
package unnamed;

public interface NodeSetter extends NodeParamKey, KeyHashSetter, KeySetter, CompositeKeyHashSetter, gg, ti0 {
}
