/*
 * Stand-in for com.android.keyattestation.verifier.ChallengeChecker (android/keyattestation, not
 * served): decides whether an attested challenge is the expected one.
 */
package com.android.keyattestation.verifier;

import unnamed.FutureResult;
import unnamed.ImmutableBytes;

public interface ChallengeChecker {
    FutureResult checkChallenge(ImmutableBytes challenge);
}
