/*
 * Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: the launcher registered
 * for a remembered launcher, null until registration.
 */
package unnamed;

public final class LauncherRef {
    public RegisteredLauncher delegate;
}
