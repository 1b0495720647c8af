/*
 * The key of a list item (selector 5): the item's id when it has one, else the item itself.
 */
package unnamed;

public final class IndexedKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int selector;

    public IndexedKey(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object item) {
        try {
            Object id = item.getClass().getField("id").get(item);
            return id != null ? id : item;
        } catch (ReflectiveOperationException e) {
            return item;
        }
    }
}
