/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult as the prefetch scope reads
 * it: constraints are the child constraints of the last measure.
 */
package unnamed;

public class PrefetchLayout {
    public final long constraints;

    public PrefetchLayout(long constraints) {
        this.constraints = constraints;
    }
}
