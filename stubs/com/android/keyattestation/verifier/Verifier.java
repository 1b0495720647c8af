/*
 * Stand-in for com.android.keyattestation.verifier.Verifier (android/keyattestation, not served):
 * checks an attestation chain, leaf first. Each certificate must be signed by the next, the last
 * must be one of trustAnchors, no serial may be on the revocation list (GoogleRevocationListKt),
 * and the leaf must carry a KeyDescription.
 */
package com.android.keyattestation.verifier;

import com.android.keyattestation.verifier.provider.KeyAttestationCertPath;

import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Set;

public final class Verifier {
    public static final String REVOCATION_LIST_URL = "https://android.googleapis.com/attestation/status";

    public final List<X509Certificate> trustAnchors;

    public Verifier(List<X509Certificate> trustAnchors) {
        this.trustAnchors = trustAnchors;
    }

    /** The chain as a path; throws GeneralSecurityException with the reason when it does not verify. */
    public KeyAttestationCertPath verify(List<X509Certificate> chain) throws GeneralSecurityException {
        if (chain.isEmpty()) {
            throw new GeneralSecurityException("empty chain");
        }
        for (int i = 0; i + 1 < chain.size(); i++) {
            chain.get(i).verify(chain.get(i + 1).getPublicKey());
        }
        X509Certificate root = chain.get(chain.size() - 1);
        boolean anchored = false;
        for (X509Certificate anchor : trustAnchors) {
            if (anchor.getPublicKey().equals(root.getPublicKey())) {
                anchored = true;
                break;
            }
        }
        if (!anchored) {
            throw new GeneralSecurityException("root is not a pinned attestation root");
        }
        Set<String> revoked;
        try {
            revoked = GoogleRevocationListKt.a(new URL(REVOCATION_LIST_URL));
        } catch (java.net.MalformedURLException e) {
            throw new GeneralSecurityException(e);
        }
        for (X509Certificate certificate : chain) {
            if (revoked.contains(certificate.getSerialNumber().toString(16))) {
                throw new GeneralSecurityException("certificate " + certificate.getSerialNumber().toString(16) + " is revoked");
            }
        }
        return new KeyAttestationCertPath(chain, true);
    }
}
