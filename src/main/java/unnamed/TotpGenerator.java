/*
 * One-time codes: HOTP (RFC 4226) from a secret and a counter, TOTP (RFC 6238) from the time in
 * 30-second (or the account's) steps, and Steam Guard codes (five characters from Steam's
 * alphabet, 30-second steps, HMAC-SHA1). Secrets are Base32 text; the algorithm is SHA1, SHA256
 * or SHA512.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class TotpGenerator {
    public static final String STEAM_ALPHABET = "23456789BCDFGHJKMNPQRTVWXY";

    public static String macName(String algorithm) {
        String name = algorithm == null ? "SHA1" : algorithm.toUpperCase(Locale.ROOT).replace("-", "");
        switch (name) {
            case "SHA256":
                return "HmacSHA256";
            case "SHA512":
                return "HmacSHA512";
            default:
                return "HmacSHA1";
        }
    }

    /** The dynamically truncated 31-bit value of HMAC(key, counter). */
    public static int truncate(byte[] key, long counter, String algorithm) {
        try {
            String mac = macName(algorithm);
            Mac hmac = Mac.getInstance(mac);
            hmac.init(new SecretKeySpec(key, mac));
            byte[] hash = hmac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
            int offset = hash[hash.length - 1] & 0x0F;
            return ((hash[offset] & 0x7F) << 24) | ((hash[offset + 1] & 0xFF) << 16)
                    | ((hash[offset + 2] & 0xFF) << 8) | (hash[offset + 3] & 0xFF);
        } catch (Exception e) {
            throw new IllegalStateException("HMAC failed", e);
        }
    }

    public static String hotp(byte[] key, long counter, int digits, String algorithm) {
        int value = truncate(key, counter, algorithm);
        long modulus = (long) Math.pow(10, digits);
        StringBuilder code = new StringBuilder(Long.toString(value % modulus));
        while (code.length() < digits) {
            code.insert(0, '0');
        }
        return code.toString();
    }

    public static String totp(byte[] key, long timeMillis, int period, int digits, String algorithm) {
        return hotp(key, Math.floorDiv(timeMillis / 1000L, (long) (period <= 0 ? 30 : period)), digits, algorithm);
    }

    public static String steam(byte[] key, long timeMillis) {
        int value = truncate(key, Math.floorDiv(timeMillis / 1000L, 30L), "SHA1");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            code.append(STEAM_ALPHABET.charAt(value % STEAM_ALPHABET.length()));
            value /= STEAM_ALPHABET.length();
        }
        return code.toString();
    }

    /** The code an account shows at timeMillis (its counter for HOTP). */
    public static String code(String type, String secret, String algorithm, int digits, int period, long counter,
            long timeMillis) {
        byte[] key = Base32.decode(secret);
        if ("steam".equalsIgnoreCase(type)) {
            return steam(key, timeMillis);
        }
        if ("hotp".equalsIgnoreCase(type)) {
            return hotp(key, counter, digits, algorithm);
        }
        return totp(key, timeMillis, period, digits, algorithm);
    }

    public static String code(OtpAccount2 account, long timeMillis) {
        return code(account.type, account.secret, account.algorithm, account.digits, account.period, account.counter,
                timeMillis);
    }

    /** Seconds until the code of a period-second step changes. */
    public static int secondsRemaining(int period, long timeMillis) {
        int step = period <= 0 ? 30 : period;
        return (int) (step - Math.floorMod(timeMillis / 1000L, (long) step));
    }
}
