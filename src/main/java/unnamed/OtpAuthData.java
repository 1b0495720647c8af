/*
 * Fields of an otpauth:// URI as parseOtpAuthUri reads them: issuer, account name, Base32 secret,
 * algorithm, digits, period, type ("totp" or "hotp") and the HOTP counter.
 */
package unnamed;

public final class OtpAuthData {
    public final String issuer;
    public final String name;
    public final String secret;
    public final String algorithm;
    public final int digits;
    public final int period;
    public final String type;
    public final long counter;

    public OtpAuthData(String issuer, String name, String secret, String algorithm, int digits, int period, String type, long counter) {
        this.issuer = issuer;
        this.name = name;
        this.secret = secret;
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
        this.type = type;
        this.counter = counter;
    }

    @Override
    public String toString() {
        return "OtpAuthData(issuer=" + issuer + ", name=" + name + ", algorithm=" + algorithm + ", digits=" + digits
                + ", period=" + period + ", type=" + type + ", counter=" + counter + ")";
    }
}
