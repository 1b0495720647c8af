/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (short name); values are
 * ListScrollState.
 */
package unnamed;

public interface rk1 {
}
