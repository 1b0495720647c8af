/*
 * Stand-in for androidx.compose.ui.res.ImageVectorCache under the name the code uses: parsed
 * vector drawables per theme and id, held weakly. hs1, the other name, extends it; the cache is
 * built as hs1.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class VectorCache {

    public final HashMap<VectorCacheKey, WeakReference<VectorCacheEntry>> map = new HashMap<>();

    /** The same map (the shortened name other callers use). */
    public final HashMap<VectorCacheKey, WeakReference<VectorCacheEntry>> a = map;

    public void clear() {
        map.clear();
    }
}
