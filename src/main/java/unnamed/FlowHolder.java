/*
 * Exposes a fixed FlowSource through the FlowProvider type and holds only that reference.
 */
package unnamed;

public final class FlowHolder implements FlowProvider {
    public final FlowSource source;

    public FlowHolder(FlowSource source) {
        this.source = source;
    }
}
