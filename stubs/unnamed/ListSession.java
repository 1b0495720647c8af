/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as the line prefetch reads it:
 * the last measure result (stateHolder, or pinnedState after a lookahead) and the prefetch state.
 */
package unnamed;

public class ListSession {
    /** An empty pointer event. */
    public static final SnapshotData DEFAULT_DATA = new SnapshotData(java.util.Collections.emptyList());

    public boolean usePinned;
    public ListState pinnedState;
    public final MutableLiveState.Impl stateHolder = Resources2.mutableStateOf(null);
    public final o92 prefetchScheduler = new o92();
}
