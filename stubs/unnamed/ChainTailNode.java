/*
 * Stand-in for the tail Modifier.Node of a layout node's chain.
 */
package unnamed;

public class ChainTailNode extends ModifierNodeBase {
}
