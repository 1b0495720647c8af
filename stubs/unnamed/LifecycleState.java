/*
 * Stand-in for androidx.lifecycle.Lifecycle.State under the name the code uses: the states a
 * lifecycle passes through, in order, so that compareTo tells "at least" apart.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
