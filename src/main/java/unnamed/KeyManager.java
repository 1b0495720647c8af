/*
 * Produces the codes the view model shows: the current one-time code of an account and the
 * seconds left before it changes (see TotpGenerator).
 */
package unnamed;

public final class KeyManager {
    public String codeFor(OtpAccount2 account, long timeMillis) {
        return TotpGenerator.code(account, timeMillis);
    }

    public int secondsRemaining(OtpAccount2 account, long timeMillis) {
        return TotpGenerator.secondsRemaining(account.period, timeMillis);
    }
}
