/*
 * Stand-in for androidx.lifecycle.Lifecycle.State's values under the holder name the code uses.
 */
package unnamed;

public final class pb2 {
    public static final LifecycleState INITIALIZED = LifecycleState.INITIALIZED;

    private pb2() {
    }
}
