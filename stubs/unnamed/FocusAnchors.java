/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState: reads the item count
 * and placed items of a LazyList through its state.
 */
package unnamed;

public class FocusAnchors {
    public final ListScrollState listState;

    public FocusAnchors(ListScrollState listState) {
        this.listState = listState;
    }
}
