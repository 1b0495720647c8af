/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: one shown item.
 */
package unnamed;

public class VisibleItemInfo {
    public final int index;
    public final Object key;

    public VisibleItemInfo(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
