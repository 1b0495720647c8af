/*
 * Stand-in for androidx.compose.foundation.lazy.LazyLayoutSemanticState of a LazyList: scroll
 * position and collection info for accessibility, read from the list state.
 */
package unnamed;

public final class SemanticsState {
    public final ListScrollState state;

    public SemanticsState(ListScrollState state) {
        this.state = state;
    }

    public int getFirstVisibleItemIndex() {
        return state.scrollPosition.index;
    }

    public int getFirstVisibleItemScrollOffset() {
        return state.scrollPosition.scrollOffset;
    }
}
