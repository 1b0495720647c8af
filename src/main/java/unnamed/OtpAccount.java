/*
 * An account record parsed from an otpauth-migration protobuf payload; the same fields as
 * MigrationAccount.
 */
package unnamed;

public final class OtpAccount extends MigrationAccount {
    public OtpAccount(String secret, String name, String issuer, String algorithm, int digits, String type, long counter) {
        super(secret, name, issuer, algorithm, digits, type, counter);
    }
}
