/*
 * Stand-in for com.android.keyattestation.verifier.ExtensionKt (android/keyattestation, not
 * served): only the helper the code reaches, reading a PEM certificate from text.
 */
package com.android.keyattestation.verifier;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class ExtensionKt {
    private ExtensionKt() {
    }

    public static X509Certificate a(String pem) {
        try {
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(pem.trim().getBytes(StandardCharsets.US_ASCII)));
        } catch (CertificateException e) {
            throw new IllegalArgumentException("not a PEM certificate", e);
        }
    }
}
