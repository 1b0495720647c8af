/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult as the line prefetch
 * reads it: itemIndex gives, for a line index, the (item index, constraints) pairs of that line.
 */
package unnamed;

public class ListState extends h82 {
    public final Lookup itemIndex;

    public ListState(Lookup itemIndex) {
        this.itemIndex = itemIndex;
    }

    /** prefetchInfoRetriever */
    public interface Lookup {
        java.util.List lookup(int line);
    }
}
