/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shortened name,
 * whose launch is i0; the code's LauncherHolder implements it.
 */
package unnamed;

public interface ck2 {
    void dispatchResult(Object input);

    default void i0(Object input) {
        dispatchResult(input);
    }
}
