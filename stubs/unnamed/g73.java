/*
 * Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: runs prefetch requests
 * when the UI thread has time.
 */
package unnamed;

public interface g73 {
    void schedulePrefetch(Object request);
}
