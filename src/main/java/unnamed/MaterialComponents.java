/*
 * Two functions the shrinker merged: Material 3's Scaffold (forwarded to the Compose stand-in)
 * and the app's PIN prompt dialog of the encrypted vault import, which asks for the PIN of the
 * given length, hands it to the suspend onSubmit and shows the error text it leaves.
 */
package unnamed;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static void pinPromptDialog(String title, String description, String errorText, Integer pinLength,
            SuspendBlock onSubmit, ContentLambda3 onDismiss, Object composer, int changed) {
        EmptyComposables.pinPromptDialog(title, description, errorText, pinLength, onSubmit::invoke, onDismiss,
                (Composer) composer, changed);
    }
}
