/*
 * Normalised OTP type of an account being built from loose fields: the stored type ("totp",
 * "hotp" or another lower-case name) and whether it is a Steam account (stored as totp).
 */
package unnamed;

public final class AccountTypeInfo {
    public final String type;
    /** True when the input type was "steam"; the account then gets the fixed issuer "Steam". */
    public final boolean steam;

    public AccountTypeInfo(String type, boolean steam) {
        this.type = type;
        this.steam = steam;
    }
}
