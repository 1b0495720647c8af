/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: how many items
 * there are, their keys, and the composable content of each.
 */
package unnamed;

public interface KeyedItems {
    int getItemCount();

    Object getKey(int index);

    void Item(int index, Object key, Object composer, int changed);
}
