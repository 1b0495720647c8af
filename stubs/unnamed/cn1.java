/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shortened name,
 * whose launch is d; the code's LauncherHolder implements it.
 */
package unnamed;

public interface cn1 {
    void dispatchResult(Object input);

    default void d(String input) {
        dispatchResult(input);
    }
}
