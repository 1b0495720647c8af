/*
 * Stand-in for com.android.keyattestation.verifier.SecurityLevelConstraint (android/keyattestation,
 * not served): checks of an attested key's security level against its certificate path.
 */
package com.android.keyattestation.verifier;

import com.android.keyattestation.verifier.provider.KeyAttestationCertPath;

public enum SecurityLevelConstraint {
    /** Attestation and key security levels agree. */
    CONSISTENT,
    /** The level claimed matches the kind of certificate path (hardware roots for TEE/StrongBox). */
    MATCHES_CERTIFICATE,
    /** The key is not software-backed. */
    NOT_SOFTWARE;

    public boolean a(KeyDescription description, KeyAttestationCertPath path) {
        switch (this) {
            case CONSISTENT:
                return description.attestationSecurityLevel == description.keymasterSecurityLevel;
            case MATCHES_CERTIFICATE:
                return (description.attestationSecurityLevel != 0) == path.hardwareRooted;
            default:
                return description.attestationSecurityLevel != 0;
        }
    }
}
