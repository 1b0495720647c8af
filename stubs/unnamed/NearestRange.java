/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the item scope of a lazy
 * list item, holding the list's max width and height states used by fillParentMaxSize.
 */
package unnamed;

public final class NearestRange {
    public IntStateValue first;
    public IntStateValue last;
}
