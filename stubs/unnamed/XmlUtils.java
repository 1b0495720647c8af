/*
 * Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (find): the view-model store owner
 * tagged on a view or the nearest of its parents. The name also holds material3's Scaffold
 * (scaffold, page; see ScaffoldLayout).
 */
package unnamed;

import android.view.View;

import com.gallaza.authenticator.R;

public final class XmlUtils {
    private XmlUtils() {
    }

    public static StoreOwner find(View view) {
        return (StoreOwner) LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static void page(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
