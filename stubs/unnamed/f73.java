/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchResultScope: e holds the
 * sizes of the placeables premeasured for an item (none when nothing was measured).
 */
package unnamed;

public class f73 {
    public l44 e;
}
