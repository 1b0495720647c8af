/*
 * The measure policy of a subcompose host (selector 14). The renderer stand-in measures nothing:
 * its content is composed at once, so the policy only records the state it measures for.
 */
package unnamed;

public final class MeasureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int selector;
    public final LayoutStateHolder holder;
    public final SubcomposeState state;

    public MeasureLambda(int selector, LayoutStateHolder holder, SubcomposeState state) {
        this.selector = selector;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        return holder.getState();
    }
}
