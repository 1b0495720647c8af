/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: schedules item
 * premeasures; c is the handle provider installed by the lazy layout. Nothing is measured, so a
 * request is recorded and its callback told that no placeables were made.
 */
package unnamed;

public class o92 {
    public u52 c;
    public final java.util.ArrayList<PrefetchHandle> requests = new java.util.ArrayList<>();

    public PrefetchHandle schedule(int index, long constraints, Object config, Object onPrefetched) {
        PrefetchHandle handle = new PrefetchHandle(index);
        requests.add(handle);
        return handle;
    }

    public PrefetchHandle schedule(int index, long constraints, boolean urgent, Object onPrefetched) {
        PrefetchHandle handle = schedule(index, constraints, (Object) null, onPrefetched);
        handle.urgent = urgent;
        return handle;
    }
}
