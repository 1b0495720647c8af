/*
 * Reads otpauth://TYPE/LABEL?secret=...&issuer=...&algorithm=...&digits=...&period=...&counter=...
 * URIs and builds vault accounts from the fields. parseUri throws IllegalArgumentException for
 * anything that is not a usable otpauth URI; createAccount fills in the usual defaults.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultAccount;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class OtpAuthParser {
    private OtpAuthParser() {
    }

    public static ParsedOtpAuth parseUri(String uri) {
        if (uri == null) {
            throw new IllegalArgumentException("No URI");
        }
        String text = uri.trim();
        if (!text.regionMatches(true, 0, "otpauth://", 0, 10)) {
            throw new IllegalArgumentException("Not an otpauth:// URI");
        }
        String rest = text.substring(10);
        int slash = rest.indexOf('/');
        if (slash <= 0) {
            throw new IllegalArgumentException("Missing OTP type");
        }
        String type = rest.substring(0, slash).toLowerCase(Locale.ROOT);
        if (!type.equals("totp") && !type.equals("hotp")) {
            throw new IllegalArgumentException("Unsupported type: " + type);
        }
        String afterType = rest.substring(slash + 1);
        int query = afterType.indexOf('?');
        String label = decode(query >= 0 ? afterType.substring(0, query) : afterType);
        Map<String, String> params = new LinkedHashMap<>();
        if (query >= 0) {
            for (String part : afterType.substring(query + 1).split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                String key = decode(eq >= 0 ? part.substring(0, eq) : part).toLowerCase(Locale.ROOT);
                String value = eq >= 0 ? decode(part.substring(eq + 1)) : "";
                params.putIfAbsent(key, value);
            }
        }
        String secret = params.get("secret");
        if (secret == null || secret.trim().isEmpty()) {
            throw new IllegalArgumentException("Missing secret");
        }
        secret = secret.replace(" ", "").replace("=", "").toUpperCase(Locale.ROOT);
        String accountName = label;
        String labelIssuer = null;
        int colon = label.indexOf(':');
        if (colon >= 0) {
            labelIssuer = label.substring(0, colon).trim();
            accountName = label.substring(colon + 1);
        }
        accountName = accountName.trim();
        String issuer = params.get("issuer");
        if (issuer == null || issuer.trim().isEmpty()) {
            issuer = labelIssuer == null ? "" : labelIssuer;
        }
        String algorithm = params.get("algorithm");
        if (algorithm != null) {
            algorithm = algorithm.trim().toUpperCase(Locale.ROOT);
            if (algorithm.isEmpty()) {
                algorithm = null;
            }
        }
        Integer digits = parseInt(params.get("digits"), "digits");
        Integer period = parseInt(params.get("period"), "period");
        Long counter = null;
        String counterText = params.get("counter");
        if (counterText != null && !counterText.trim().isEmpty()) {
            try {
                counter = Long.parseLong(counterText.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Invalid counter: " + counterText);
            }
            if (counter < 0L) {
                throw new IllegalArgumentException("Invalid counter: " + counterText);
            }
        }
        return new ParsedOtpAuth(issuer.trim(), accountName, secret, type, algorithm, digits, period, counter);
    }

    public static VaultAccount createAccount(String issuer, String accountName, String secret, String type, String algorithm,
            Integer digits, Integer period, Long counter) {
        return SharedUtils.buildVaultAccount(issuer, accountName, secret, type, algorithm, digits, period, counter);
    }

    private static Integer parseInt(String text, String name) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid " + name + ": " + text);
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return text;
        }
    }
}
