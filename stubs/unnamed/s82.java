/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState(index, offset) as a remember factory
 * makes it.
 */
package unnamed;

public final class s82 extends ListScrollState {
    public s82(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
