/*
 * Stand-in for com.android.keyattestation.verifier.provider.KeyAttestationCertPath
 * (android/keyattestation, not served): an attestation certificate chain, leaf first, and whether
 * it ends at one of the pinned hardware attestation roots.
 */
package com.android.keyattestation.verifier.provider;

import java.security.cert.X509Certificate;
import java.util.List;

public final class KeyAttestationCertPath {
    public final List<X509Certificate> certificates;
    public final boolean hardwareRooted;

    public KeyAttestationCertPath(List<X509Certificate> certificates, boolean hardwareRooted) {
        this.certificates = certificates;
        this.hardwareRooted = hardwareRooted;
    }

    public X509Certificate leaf() {
        return certificates.get(0);
    }
}
