/*
 * Shared singleton node whose configure step sets no properties, so applying it leaves a node as
 * it was.
 */
package unnamed;

public final class EmptyModifier extends BaseNode implements NodeConfigurer {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override // unnamed.NodeConfigurer
    public final void configure(NodeProperties properties) {
    }
}
