/*
 * Modifier.contextMenuGestures(state) as a composed modifier (selector 14): the stand-in
 * renderer reports taps only, so a secondary click cannot happen and the modifier is kept as it
 * is.
 */
package unnamed;

public final class ContentLambdaBuilder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object section;
    public final Object continuation;
    public final int selector;

    public ContentLambdaBuilder(Object section, Object continuation, int selector) {
        this.section = section;
        this.continuation = continuation;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return Widgets.modifier(modifier);
    }
}
