/*
 * Stand-in for the content lambda of the lazy layout SkippableItem: composes
 * itemProvider.Item(index, key).
 */
package unnamed;

public final class LazyItemRender implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final KeyedItems itemProvider;
    public final Object key;

    public LazyItemRender(int index, KeyedItems itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = (Integer) flags;
        UiComposer c = (UiComposer) composer;
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            itemProvider.Item(index, key, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
