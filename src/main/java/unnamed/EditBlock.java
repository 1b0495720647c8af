/*
 * The edit the store applies to one key's entry (selector 6): the entry is removed.
 */
package unnamed;

public final class EditBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function1<Object, Object> {
    public final int selector;

    public EditBlock(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object current, Object continuation) {
        return null;
    }

    @Override
    public final Object invoke(Object current) {
        return null;
    }
}
