/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState(index, offset) as a remember
 * factory makes it, merged by the shrinker with PointerId equality (a).
 */
package unnamed;

public class ha2 extends ListSession {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ha2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
