/*
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the lifecycle owner tagged on a view or
 * the nearest of its parents.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.gallaza.authenticator.R;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleHost find(View view) {
        return (LifecycleHost) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first value of the tag on the view or one of its parents, or null. */
    public static Object findTag(View view, int tagId) {
        while (view != null) {
            Object tag = view.getTag(tagId);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
