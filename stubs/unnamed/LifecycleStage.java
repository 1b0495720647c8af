/*
 * Stand-in for androidx.lifecycle.Lifecycle.State under a second name the Kotlin code uses; it
 * holds the constants of LifecycleState, so comparisons with a lifecycle's current state work.
 */
package unnamed;

public final class LifecycleStage {
    public static final LifecycleState RESUMED = LifecycleState.RESUMED;

    private LifecycleStage() {
    }
}
