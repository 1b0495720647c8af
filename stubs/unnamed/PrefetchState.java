/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState as the prefetch scope reads it:
 * layoutState holds the last measure result, scheduler schedules item premeasures.
 */
package unnamed;

public class PrefetchState {
    public final MutableLiveState.Impl layoutState = Resources2.mutableStateOf(null);
    public final o92 scheduler = new o92();
    /** Nested prefetch configuration passed with each request. */
    public Object config;
}
