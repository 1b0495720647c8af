/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the items of a lazy
 * layout pinned now (kept composed while out of view).
 */
package unnamed;

public final class PinnedItemList extends java.util.ArrayList<PinnableItem> {
}
