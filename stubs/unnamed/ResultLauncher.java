/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher in the form the Kotlin code calls,
 * launch(input); the code's LauncherHolder implements it.
 */
package unnamed;

public interface ResultLauncher {
    void dispatchResult(Object input);

    default void launch(String input) {
        dispatchResult(input);
    }
}
