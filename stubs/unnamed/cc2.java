/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under its shortened name, whose getLifecycle is
 * i().
 */
package unnamed;

public interface cc2 extends LifecycleHost {
    default fc2 i() {
        return (fc2) getLifecycle();
    }
}
