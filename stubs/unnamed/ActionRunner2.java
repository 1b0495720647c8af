/*
 * Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (find): the saved-state
 * registry owner tagged on a view or the nearest of its parents.
 */
package unnamed;

import android.view.View;

import com.gallaza.authenticator.R;

public final class ActionRunner2 {
    private ActionRunner2() {
    }

    public static RegistryOwner find(View view) {
        return (RegistryOwner) LifecycleOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
