/*
 * Stand-in for androidx.compose.ui.res.ResourceIdCache under the name the code uses: the
 * TypedValue of each resource id looked up in this composition; callers synchronize on the cache.
 * ze3, the other name, extends it; the cache is built as ze3.
 */
package unnamed;

public class ResourceIdCache {

    /** TypedValue by resource id. */
    public final eq2 cache = new eq2();

    /** The same map (the shortened name other callers use). */
    public final eq2 a = cache;
}
