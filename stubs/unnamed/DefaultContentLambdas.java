/*
 * Stand-in for the ComposableSingletons lambdas behind ComposeConstants' default transition
 * contents: each runs the content it is given, as is, in the composer of the caller.
 */
package unnamed;

public final class DefaultContentLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final DefaultContentLambdas PRIMARY = new DefaultContentLambdas(0);
    public static final DefaultContentLambdas SECONDARY = new DefaultContentLambdas(1);

    public final int kind;

    private DefaultContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        ComposableLambdaHolder.call(content, composer, ((Integer) changed) & 14);
        return kotlin.Unit.INSTANCE;
    }
}
