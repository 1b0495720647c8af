/*
 * Three credential availability states; the activity content treats NO_CREDENTIAL specially.
 */
package unnamed;

public enum CredentialState {
    AVAILABLE,
    NO_CREDENTIAL,
    UNAVAILABLE
}
