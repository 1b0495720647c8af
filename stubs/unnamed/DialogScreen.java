/*
 * Stand-in for androidx.biometric.FingerprintDialogFragment: the fingerprint dialog (system UI of
 * a device with a sensor) whose negative button reports to its view model.
 */
package unnamed;

public final class DialogScreen extends HostedFragment {
    public final DialogController controller;

    public DialogScreen(DialogController controller) {
        this.controller = controller;
    }
}
