/*
 * Stand-in for com.android.keyattestation.verifier.ConstraintConfig (android/keyattestation, not
 * served): the two default constraints the code evaluates on a KeyDescription.
 */
package com.android.keyattestation.verifier;

public final class ConstraintConfig {
    private ConstraintConfig() {
    }

    /** The key is attested by secure hardware (TEE or StrongBox), not by software. */
    public static Boolean a(KeyDescription description) {
        return description.attestationSecurityLevel != 0 && description.keymasterSecurityLevel != 0;
    }

    /** Attestation and key security levels agree. */
    public static Boolean b(KeyDescription description) {
        return description.attestationSecurityLevel == description.keymasterSecurityLevel;
    }
}
