/*
 * Stand-in for androidx.compose.ui.res.ImageVectorCache.Key under the name the code uses: a theme
 * and a resource id (0 where the caller gives none). gs1, the other name, extends it.
 */
package unnamed;

import android.content.res.Resources;

public class VectorCacheKey {

    public final Resources.Theme theme;
    public final int id;

    public VectorCacheKey(Resources.Theme theme) {
        this(theme, 0);
    }

    public VectorCacheKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorCacheKey && ((VectorCacheKey) other).theme == theme
                && ((VectorCacheKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(theme) * 31 + id;
    }
}
