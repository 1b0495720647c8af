/*
 * One account of an otpauth-migration payload under the names the migration import reads:
 * deviceId is the account name, mac the issuer, ip the Base32 secret, label the algorithm, hours
 * the digits, note the type and timestamp the HOTP counter.
 */
package unnamed;

public interface MigrationItem {
    String getDeviceId();

    String getMac();

    String getIp();

    String getLabel();

    int getHours();

    String getNote();

    long getTimestamp();

    /** True when the entry carries a secret (a secret under ten bytes is read as empty). */
    boolean isValid();
}
