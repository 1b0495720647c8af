/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher of a permission request, as the
 * code's LauncherHolder implements it.
 */
package unnamed;

public interface PermissionLauncher {
    void dispatchResult(Object input);
}
