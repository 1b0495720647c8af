/*
 * Stand-in for androidx.compose.ui.res.ImageVectorCache.Key under the shortened name the code
 * uses (see VectorCacheKey).
 */
package unnamed;

import android.content.res.Resources;

public final class gs1 extends VectorCacheKey {

    public gs1(Resources.Theme theme, int id) {
        super(theme, id);
    }
}
