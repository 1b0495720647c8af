/*
 * Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry under the shortened name
 * the code uses (see VectorCacheEntry).
 */
package unnamed;

public final class fs1 extends VectorCacheEntry {

    public fs1(Object imageVector, int configFlags) {
        super(imageVector, configFlags);
    }
}
