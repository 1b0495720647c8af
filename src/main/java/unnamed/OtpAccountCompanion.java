/*
 * OtpAccount2's companion: the hash algorithms and code lengths an account may have.
 */
package unnamed;

import java.util.List;

public final class OtpAccountCompanion {
    public List getHashAlgorithms() {
        return OtpAccount2.HASH_ALGORITHMS;
    }

    public List getDigitOptions() {
        return OtpAccount2.DIGIT_OPTIONS;
    }
}
