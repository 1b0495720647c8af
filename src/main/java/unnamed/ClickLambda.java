/*
 * A row's click (selectors 1 and 2): runs the row's callback.
 */
package unnamed;

public final class ClickLambda implements oi1 {
    public final oi1 callback;
    public final byte selector;

    public ClickLambda(oi1 callback, byte selector) {
        this.callback = callback;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
