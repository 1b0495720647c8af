/*
 * Node whose transform ignores its argument and returns the node itself.
 */
package unnamed;

public final class ReturnThisNode extends NodeBase implements Transformer {
    public LayoutAnchor anchor;

    @Override
    public final Object transform(Object obj) {
        return this;
    }
}
