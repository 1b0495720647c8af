/*
 * Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (find): the saved-state
 * registry owner tagged on a view or the nearest of its parents; merged with IntSize.toSize (pack).
 */
package unnamed;

import android.view.View;

import com.gallaza.authenticator.R;

public final class ActionRunner2 {
    private ActionRunner2() {
    }

    /** IntSize.toSize: int width (high 32 bits) and height (low 32 bits) as a packed float Size. */
    public static long pack(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static RegistryOwner find(View view) {
        return (RegistryOwner) LifecycleOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
