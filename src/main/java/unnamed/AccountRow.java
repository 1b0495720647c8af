/*
 * One row of the accounts table: the account's id, its issuer, label and secret each stored as an
 * IV plus ciphertext, the OTP parameters, list order, timestamps, copy count, HOTP counter, the
 * hidden flag and an optional encrypted icon (MIME type, IV and ciphertext).
 */
package unnamed;

/**
 * An immutable value holding all 20 columns. equals and hashCode cover every column, and
 * subclasses share them, so two rows that carry the same data are equal whatever their class.
 */
public class AccountRow {
    /**
     * The key the insert replaces on, and the WHERE value of updates, deletes and the per-id
     * writes.
     */
    public final String id;
    /**
     * The issuer, label and secret are each a pair of strings, an IV and a ciphertext. AccountDao
     * binds all six with bindText, as it also does for algorithm and type.
     */
    public final String issuerIv;
    public final String issuerCiphertext;
    public final String labelIv;
    public final String labelCiphertext;
    public final String secretIv;
    public final String secretCiphertext;
    public final String algorithm;
    /**
     * digits and period are ints, but AccountDao binds them with bindLong.
     */
    public final int digits;
    public final int period;
    /** Position in the account list; lower values come first. */
    public final long sortOrder;
    public final long createdAt;
    public final long updatedAt;
    /** How many times the account's code was copied. */
    public final int copyCount;
    /** "totp", "hotp" or "steam". */
    public final String type;
    /** HOTP moving factor; unused by time-based accounts. */
    public final long counter;
    /**
     * Written as 1 or 0 by AccountDao.
     */
    public final boolean hidden;
    /** MIME type of the stored icon, or null when the account has none. */
    public final String iconMime;
    /**
     * Set together with iconMime: the short constructor makes all three null, and
     * AccountDao.updateIcon writes all three at once.
     */
    public final String iconIv;
    public final String iconCiphertext;

    /**
     * Takes every column in the same order as AccountDao's insert statement after the id.
     */
    public AccountRow(String id, String issuerIv, String issuerCiphertext, String labelIv, String labelCiphertext,
            String secretIv, String secretCiphertext, String algorithm, int digits, int period, long sortOrder,
            long createdAt, long updatedAt, int copyCount, String type, long counter, boolean hidden, String iconMime,
            String iconIv, String iconCiphertext) {
        this.id = id;
        this.issuerIv = issuerIv;
        this.issuerCiphertext = issuerCiphertext;
        this.labelIv = labelIv;
        this.labelCiphertext = labelCiphertext;
        this.secretIv = secretIv;
        this.secretCiphertext = secretCiphertext;
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.copyCount = copyCount;
        this.type = type;
        this.counter = counter;
        this.hidden = hidden;
        this.iconMime = iconMime;
        this.iconIv = iconIv;
        this.iconCiphertext = iconCiphertext;
    }

    public AccountRow(String id, String issuerIv, String issuerCiphertext, String labelIv, String labelCiphertext,
            String secretIv, String secretCiphertext, String algorithm, int digits, int period, long sortOrder,
            long createdAt, long updatedAt, int copyCount, String type, long counter, boolean hidden) {
        // Delegates with null for iconMime, iconIv and iconCiphertext.
        this(id, issuerIv, issuerCiphertext, labelIv, labelCiphertext, secretIv, secretCiphertext, algorithm, digits,
                period, sortOrder, createdAt, updatedAt, copyCount, type, counter, hidden, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountRow)) {
            return false;
        }
        AccountRow row = (AccountRow) other;
        // Compares every column, including the IVs and ciphertexts. A row whose label was
        // encrypted again with a new IV is therefore unequal even when its plaintext is unchanged.
        return java.util.Objects.equals(id, row.id) && java.util.Objects.equals(issuerIv, row.issuerIv)
                && java.util.Objects.equals(issuerCiphertext, row.issuerCiphertext)
                && java.util.Objects.equals(labelIv, row.labelIv)
                && java.util.Objects.equals(labelCiphertext, row.labelCiphertext)
                && java.util.Objects.equals(secretIv, row.secretIv)
                && java.util.Objects.equals(secretCiphertext, row.secretCiphertext)
                && java.util.Objects.equals(algorithm, row.algorithm) && digits == row.digits && period == row.period
                && sortOrder == row.sortOrder && createdAt == row.createdAt && updatedAt == row.updatedAt
                && copyCount == row.copyCount && java.util.Objects.equals(type, row.type) && counter == row.counter
                && hidden == row.hidden && java.util.Objects.equals(iconMime, row.iconMime)
                && java.util.Objects.equals(iconIv, row.iconIv)
                && java.util.Objects.equals(iconCiphertext, row.iconCiphertext);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same 20 fields, with primitives boxed, so rows that are equal also
        // hash alike.
        return java.util.Objects.hash(id, issuerIv, issuerCiphertext, labelIv, labelCiphertext, secretIv,
                secretCiphertext, algorithm, digits, period, sortOrder, createdAt, updatedAt, copyCount, type, counter,
                hidden, iconMime, iconIv, iconCiphertext);
    }

    @Override
    public String toString() {
        // Prints only the id, the OTP parameters, sortOrder, type, counter and hidden. The IVs,
        // ciphertexts, timestamps, copyCount and icon columns are left out.
        return "AccountRow(id=" + id + ", algorithm=" + algorithm + ", digits=" + digits + ", period=" + period
                + ", sortOrder=" + sortOrder + ", type=" + type + ", counter=" + counter + ", hidden=" + hidden + ")";
    }
}
