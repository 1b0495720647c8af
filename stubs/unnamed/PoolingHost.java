/*
 * Stand-in for the owner found by walking a view's parents and reading its tag (the
 * ViewTree*Owner lookup): a lifecycle owner.
 */
package unnamed;

public interface PoolingHost extends LifecycleHost {
}
