/*
 * Fingerprint authentication callback that overrides none of the platform callbacks, so each one
 * keeps its default empty behavior.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
}
