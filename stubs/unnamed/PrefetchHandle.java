/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle: a
 * scheduled item premeasure that can be cancelled or marked urgent.
 */
package unnamed;

public class PrefetchHandle {
    public final int index;
    public boolean cancelled;
    public boolean urgent;

    public PrefetchHandle(int index) {
        this.index = index;
    }

    public void cancel() {
        cancelled = true;
    }

    public void markAsUrgent() {
        urgent = true;
    }
}
