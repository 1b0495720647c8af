/*
 * Stand-in for the restart lambda of the lazy layout SkippableItem (SharedUtils.lazyItemContent).
 */
package unnamed;

public final class LazyItemUpdate implements kotlin.jvm.functions.Function2 {
    public final KeyedItems itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public LazyItemUpdate(KeyedItems itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Compose runs changed | 1 through updateChangedFlags here; this stub passes it on
        // unchanged.
        SharedUtils.lazyItemContent(itemProvider, stateHolder, index, key, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
