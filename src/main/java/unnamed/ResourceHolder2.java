/*
 * Gives access to a view-model store and a lifecycle owner.
 */
package unnamed;

public interface ResourceHolder2 {

    ModelStore getViewModelStore();

    LifecycleHolder getLifecycleOwner();
}
