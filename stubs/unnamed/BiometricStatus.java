/*
 * The app's biometric availability under the name MainActivity and the view model use: the
 * constants of CredentialState, which is that enum.
 */
package unnamed;

public final class BiometricStatus {
    public static final CredentialState AVAILABLE = CredentialState.AVAILABLE;
    public static final CredentialState NO_CREDENTIAL = CredentialState.NO_CREDENTIAL;
    public static final CredentialState UNAVAILABLE = CredentialState.UNAVAILABLE;

    private BiometricStatus() {
    }
}
