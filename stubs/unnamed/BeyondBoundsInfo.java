/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo: the item
 * intervals to keep composed beyond the visible bounds.
 */
package unnamed;

public final class BeyondBoundsInfo {
    public final MutableNodeVector intervals = new MutableNodeVector(new FocusRange[16]);
}
