/*
 * DisposableEffect of a pinnable lazy item (selector 24): when the item leaves, its pins are
 * released.
 */
package unnamed;

public final class DisposeLambda implements Lambda1 {
    public final int selector;
    public final PinnableItem item;

    public DisposeLambda(int selector, PinnableItem item) {
        this.selector = selector;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Lambda0) () -> {
            item.release();
            return kotlin.Unit.INSTANCE;
        };
    }
}
