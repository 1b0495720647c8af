/*
 * Reads otpauth:// URIs (SharedUtils.parseOtpAuthUri) and builds vault accounts from the fields.
 * parseUri throws IllegalArgumentException for anything that is not a usable otpauth URI;
 * createAccount fills in the usual defaults.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultAccount;

public final class OtpAuthParser {
    private OtpAuthParser() {
    }

    public static ParsedOtpAuth parseUri(String uri) {
        OtpAuthData data = SharedUtils.parseOtpAuthUri(uri);
        if (data == null) {
            throw new IllegalArgumentException("Not a usable otpauth:// URI");
        }
        return new ParsedOtpAuth(data.issuer, data.name, data.secret, data.type, data.algorithm, data.digits, data.period,
                data.counter);
    }

    public static VaultAccount createAccount(String issuer, String accountName, String secret, String type, String algorithm,
            Integer digits, Integer period, Long counter) {
        return SharedUtils.buildVaultAccount(issuer, accountName, secret, type, algorithm, digits, period, counter);
    }
}
