package unnamed;

public final class EmptyModifier extends BaseNode implements NodeConfigurer {
    /**
     * Leaves the properties unchanged.
     */
    @Override // unnamed.NodeConfigurer
    public final void configure(NodeProperties properties) {
    }
}
