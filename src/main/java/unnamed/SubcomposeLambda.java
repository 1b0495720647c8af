/*
 * The node factory of a subcompose host (selector 8): a layout node for its state.
 */
package unnamed;

public final class SubcomposeLambda implements Lambda0 {
    public final int selector;
    public final SubcomposeState state;

    public SubcomposeLambda(int selector, SubcomposeState state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ComposableLambdaHolder.call(LayoutNodes.CONSTRUCTOR);
    }
}
