/*
 * Stand-in for the device's Android Keystore hardware key attestation. Robolectric has no
 * AndroidKeyStore, so the chain for a new attested key comes from the keystore a driver sets
 * (null, the default, is a device without hardware attestation), and the pinned attestation roots
 * from trustedRoots. evaluate checks a chain through the key-attestation verifier as a device
 * would: chain and roots, the attested challenge (through the app's challenge checker), the
 * security level and the root of trust.
 */
package unnamed;

import android.content.Context;

import com.android.keyattestation.verifier.ChallengeChecker;
import com.android.keyattestation.verifier.KeyDescription;
import com.android.keyattestation.verifier.Verifier;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class KeyAttestation {
    /** What the device keystore does for an attested key. */
    public interface Keystore {
        /** Creates an attested key under alias with challenge; returns its chain, leaf first. */
        List<X509Certificate> generate(String alias, byte[] challenge) throws Exception;

        void delete(String alias);
    }

    /** The device keystore as the driver sets it; null: no hardware attestation. */
    public static volatile Keystore keystore;
    /** The pinned attestation root certificates. */
    public static volatile List<X509Certificate> trustedRoots = Collections.emptyList();
    /** The running verified-boot digest (ro.boot.vbmeta.digest, hex); null when unknown. */
    public static volatile String runningBootHash;

    private KeyAttestation() {
    }

    public static List<X509Certificate> generateChain(String alias, byte[] challenge) throws Exception {
        Keystore current = keystore;
        return current == null ? null : current.generate(alias, challenge);
    }

    public static void deleteKey(String alias) {
        Keystore current = keystore;
        if (current != null) {
            current.delete(alias);
        }
    }

    public static AttestationResult evaluate(Context context, List<X509Certificate> chain, byte[] challenge)
            throws InterruptedException, ExecutionException {
        try {
            new Verifier(trustedRoots).verify(chain);
        } catch (GeneralSecurityException e) {
            return new UntrustedChain(String.valueOf(e.getMessage()));
        }
        KeyDescription description;
        try {
            description = KeyDescription.parseFrom(chain.get(0));
        } catch (RuntimeException e) {
            return new UnreadableChain(e.getClass().getSimpleName() + ": " + e.getMessage());
        }
        if (description == null) {
            return new UnreadableChain("leaf certificate has no attestation extension");
        }
        ChallengeChecker checker = new ChallengeMatcher(challenge);
        if (!Boolean.TRUE.equals(checker.checkChallenge(new ImmutableBytes(description.attestationChallenge)).get())) {
            return ChallengeMismatch.INSTANCE;
        }
        if (description.attestationSecurityLevel == 0) {
            return new SoftwareAttestationOnly("attestation security level Software");
        }
        if (description.attestationSecurityLevel != description.keymasterSecurityLevel) {
            return new ConstraintViolated("attestation level " + KeyDescription.securityLevelName(description.attestationSecurityLevel)
                    + " differs from key level " + KeyDescription.securityLevelName(description.keymasterSecurityLevel));
        }
        if (description.verifiedBootState == null) {
            return new UnreadableChain("no root of trust");
        }
        Boolean hashMatch = null;
        String running = runningBootHash;
        if (running != null && description.verifiedBootHash != null) {
            hashMatch = MessageDigest.isEqual(KeyDescription.Companion.c(running), description.verifiedBootHash);
        }
        boolean locked = Boolean.TRUE.equals(description.deviceLocked);
        String[] states = {"Verified", "SelfSigned", "Unverified", "Failed"};
        int state = description.verifiedBootState;
        String summary = KeyDescription.securityLevelName(description.attestationSecurityLevel) + " attestation v"
                + description.attestationVersion + ", boot " + (state >= 0 && state < 4 ? states[state] : "state " + state);
        AttestationInfo info = new AttestationInfo(summary, locked, hashMatch);
        switch (state) {
            case 0:
                return new AttestedVerified(info);
            case 1:
                return new AttestedSelfSigned(info);
            case 2:
                return new AttestedUnverified(info);
            default:
                return new AttestedFailed(info);
        }
    }
}
