/*
 * The lazy list's item provider (selector 4): the current content's items, read through the
 * derived content state so each read sees the latest content.
 */
package unnamed;

public final class ItemProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final DerivedState content;
    public final ListScrollState state;
    public final NearestRange range;
    public final int selector;

    public ItemProviderLambda(DerivedState content, ListScrollState state, NearestRange range, int selector) {
        this.content = content;
        this.state = state;
        this.range = range;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return content.getValue();
    }
}
