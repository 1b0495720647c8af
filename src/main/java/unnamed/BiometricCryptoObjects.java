/*
 * Static helper that wraps a KeyAgreement in a BiometricPrompt.CryptoObject for a biometric
 * authentication request.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import javax.crypto.KeyAgreement;

public abstract class BiometricCryptoObjects {
    public static BiometricPrompt.CryptoObject createCryptoObject(KeyAgreement keyAgreement) {
        return new BiometricPrompt.CryptoObject(keyAgreement);
    }
}
