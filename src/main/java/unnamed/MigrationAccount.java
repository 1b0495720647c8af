/*
 * One account read from an otpauth-migration payload: Base32 secret without padding, name,
 * issuer, algorithm (SHA1, SHA256, SHA512 or MD5), digits (6 or 8), type ("totp" or "hotp") and
 * the HOTP counter.
 */
package unnamed;

/**
 * Stores one migration account as final fields and hands them to the import through the
 * MigrationItem getters, whose names do not match the fields they return. isValid and toString
 * read the same fields.
 */
public class MigrationAccount implements MigrationItem {
    public final String secret;
    public final String name;
    public final String issuer;
    public final String algorithm;
    public final int digits;
    public final String type;
    public final long counter;

    public MigrationAccount(String secret, String name, String issuer, String algorithm, int digits, String type, long counter) {
        this.secret = secret;
        this.name = name;
        this.issuer = issuer;
        this.algorithm = algorithm;
        this.digits = digits;
        this.type = type;
        this.counter = counter;
    }

    public String getDeviceId() {
        return name;
    }

    public String getMac() {
        return issuer;
    }

    /**
     * Returns the secret, not an address.
     */
    public String getIp() {
        return secret;
    }

    public String getLabel() {
        return algorithm;
    }

    /**
     * Returns the code length in digits, such as 6 or 8.
     */
    public int getHours() {
        return digits;
    }

    public String getNote() {
        return type;
    }

    public long getTimestamp() {
        return counter;
    }

    /**
     * A null or empty secret gives false. Any non-empty text gives true, even if it is not Base32.
     */
    public boolean isValid() {
        return secret != null && !secret.isEmpty();
    }

    @Override
    public String toString() {
        // The secret is left out, so printing an entry does not show it. getSimpleName names the
        // runtime class, so a subclass shows its own name.
        return getClass().getSimpleName() + "(name=" + name + ", issuer=" + issuer + ", algorithm=" + algorithm
                + ", digits=" + digits + ", type=" + type + ", counter=" + counter + ")";
    }
}
