/*
 * Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry under the name the code
 * uses: a parsed ImageVector and the configuration changes it depends on. fs1, the other name,
 * extends it.
 */
package unnamed;

public class VectorCacheEntry {

    public final Object imageVector;

    /** The same image vector (the shortened name other callers use). */
    public final Object a;

    public final int configFlags;

    public VectorCacheEntry(Object imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.a = imageVector;
        this.configFlags = configFlags;
    }
}
