/*
 * Stand-in for androidx.lifecycle.LifecycleOwner as found on a view's
 * R.id.view_tree_lifecycle_owner tag.
 */
package unnamed;

public interface ViewTreeOwner extends LifecycleHost {
}
