/*
 * The content type of a list item by index (selector 2): the item's class, so items of one kind
 * share their compositions.
 */
package unnamed;

import java.util.List;

public final class ListLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List list;
    public final int selector;

    public ListLookup(List list, int selector) {
        this.list = list;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return item == null ? null : item.getClass();
    }
}
