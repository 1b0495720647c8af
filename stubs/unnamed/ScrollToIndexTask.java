/*
 * Stand-in for LazyListState.scrollToItem's block: moves the first visible item to index with no
 * offset.
 */
package unnamed;

public final class ScrollToIndexTask implements kotlin.jvm.functions.Function2 {
    public final ListScrollState state;
    public final int index;

    public ScrollToIndexTask(ListScrollState state, int index, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        state.scrollPosition.index = index;
        state.scrollPosition.scrollOffset = 0;
        return kotlin.Unit.INSTANCE;
    }
}
