/*
 * Checks an attestation challenge by copying its bytes out, comparing them with the expected
 * array, and returning the answer in an already completed future.
 */
package unnamed;

import com.android.keyattestation.verifier.ChallengeChecker;

import java.util.Arrays;

/**
 * Implementation of {@link ChallengeChecker} that checks the challenge against
 * the expected bytes.
 */
public final class ChallengeMatcher implements ChallengeChecker {
    public final byte[] expected;

    public ChallengeMatcher(byte[] expected) {
        this.expected = expected;
    }

    @Override
    public final FutureResult checkChallenge(ImmutableBytes challenge) {
        int size = challenge.size();
        byte[] actualBytes;
        // An empty challenge uses the shared empty array, so it matches only an empty expected
        // array.
        if (size == 0) {
            actualBytes = ByteConstants.EMPTY_BYTE_ARRAY;
        } else {
            byte[] buffer = new byte[size];
            challenge.copyTo(size, buffer);
            actualBytes = buffer;
        }

        return new CompletedFuture(Boolean.valueOf(Arrays.equals(actualBytes, expected)));
    }
}
