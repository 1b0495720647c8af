/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState as LazyList remembers it
 * for its state.
 */
package unnamed;

public final class BeyondBoundsState extends FocusAnchors {
    public BeyondBoundsState(ListScrollState listState) {
        super(listState);
    }
}
