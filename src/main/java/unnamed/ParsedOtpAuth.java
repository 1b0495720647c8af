/*
 * Fields read from an otpauth:// URI by OtpAuthParser.parseUri, with the defaults where the URI
 * leaves digits, period or counter out.
 */
package unnamed;

public final class ParsedOtpAuth {
    public final String issuer;
    public final String accountName;
    public final String secret;
    public final String type;
    public final String algorithm;
    public final Integer digits;
    public final Integer period;
    public final Long counter;

    public ParsedOtpAuth(String issuer, String accountName, String secret, String type, String algorithm, Integer digits, Integer period, Long counter) {
        this.issuer = issuer;
        this.accountName = accountName;
        this.secret = secret;
        this.type = type;
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
        this.counter = counter;
    }
}
