/*
 * The otpauth:// URI of an account: otpauth://TYPE/ISSUER:NAME?secret=..&issuer=..&algorithm=..
 * &digits=.. and period (TOTP) or counter (HOTP). Steam accounts are written as totp with issuer
 * Steam.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultAccount;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class OtpUris {
    private OtpUris() {
    }

    public static String build(VaultAccount account) {
        String type = account.type == null ? "totp" : account.type.toLowerCase(Locale.ROOT);
        boolean hotp = type.equals("hotp");
        String issuer = account.issuer == null ? "" : account.issuer;
        String name = account.label == null ? "" : account.label;
        String label = issuer.isEmpty() ? encode(name) : encode(issuer) + ":" + encode(name);
        StringBuilder uri = new StringBuilder("otpauth://").append(hotp ? "hotp" : "totp").append('/').append(label);
        uri.append("?secret=").append(account.secret == null ? "" : account.secret.replace(" ", "").toUpperCase(Locale.ROOT));
        if (!issuer.isEmpty()) {
            uri.append("&issuer=").append(encode(issuer));
        }
        String algorithm = account.algorithm == null || account.algorithm.isEmpty() ? "SHA1" : account.algorithm.toUpperCase(Locale.ROOT);
        uri.append("&algorithm=").append(algorithm);
        uri.append("&digits=").append(account.digits);
        if (hotp) {
            uri.append("&counter=").append(account.counter);
        } else {
            uri.append("&period=").append(account.period);
        }
        return uri.toString();
    }

    public static String toUri(VaultAccount account) {
        return build(account);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
