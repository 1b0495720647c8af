/*
 * Stand-in for androidx.compose.material3.SnackbarHostState under the name the code uses: holds
 * the message a snackbar host shows, if any.
 */
package unnamed;

public final class HostState {

    /** The message shown now, or null. */
    public volatile String currentMessage;

    public void show(String message) {
        currentMessage = message;
    }

    public void dismiss() {
        currentMessage = null;
    }
}
