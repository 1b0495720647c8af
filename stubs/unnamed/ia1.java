/*
 * Stand-in for androidx.biometric.FingerprintDialogFragment under its shortened name: l1 is its
 * view model.
 */
package unnamed;

public final class ia1 extends HostedFragment {
    public final jx l1;

    public ia1(jx l1) {
        this.l1 = l1;
    }
}
