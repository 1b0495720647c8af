/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under a second name the code uses.
 */
package unnamed;

public interface LifecycleHolder extends LifecycleHost {
}
