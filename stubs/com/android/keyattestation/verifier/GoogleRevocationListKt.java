/*
 * Stand-in for com.android.keyattestation.verifier.GoogleRevocationListKt (android/keyattestation,
 * not served). The real one downloads Google's attestation status list; this device stand-in
 * reaches no network and answers with the revoked serial numbers (lower-case hex) a driver sets
 * in revokedSerials, empty unless set.
 */
package com.android.keyattestation.verifier;

import java.net.URL;
import java.util.Collections;
import java.util.Set;

public final class GoogleRevocationListKt {
    /** Serial numbers the revocation list names, as the driver sets them. */
    public static volatile Set<String> revokedSerials = Collections.emptySet();

    private GoogleRevocationListKt() {
    }

    public static Set<String> a(URL url) {
        return revokedSerials;
    }
}
