/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a second name; the
 * code's LauncherHolder implements it.
 */
package unnamed;

public interface LauncherHandle {
    void dispatchResult(Object input);
}
