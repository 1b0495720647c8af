/*
 * A row of the accounts table under the name the single-account lookup uses; the
 * columns are those of AccountRow.
 */
package unnamed;

/**
 * Adds nothing to AccountRow, so comparison and hashing are by column values. A record read by id
 * equals an AccountEntity holding the same values.
 */
public class AccountRecord extends AccountRow {
    /**
     * The short form leaves all three icon columns null.
     */
    public AccountRecord(String id, String issuerIv, String issuerCiphertext, String labelIv, String labelCiphertext,
            String secretIv, String secretCiphertext, String algorithm, int digits, int period, long sortOrder,
            long createdAt, long updatedAt, int copyCount, String type, long counter, boolean hidden) {
        super(id, issuerIv, issuerCiphertext, labelIv, labelCiphertext, secretIv, secretCiphertext, algorithm, digits,
                period, sortOrder, createdAt, updatedAt, copyCount, type, counter, hidden);
    }

    /**
     * The full form keeps whatever icon MIME type, IV and ciphertext the caller passes in.
     */
    public AccountRecord(String id, String issuerIv, String issuerCiphertext, String labelIv, String labelCiphertext,
            String secretIv, String secretCiphertext, String algorithm, int digits, int period, long sortOrder,
            long createdAt, long updatedAt, int copyCount, String type, long counter, boolean hidden, String iconMime,
            String iconIv, String iconCiphertext) {
        super(id, issuerIv, issuerCiphertext, labelIv, labelCiphertext, secretIv, secretCiphertext, algorithm, digits,
                period, sortOrder, createdAt, updatedAt, copyCount, type, counter, hidden, iconMime, iconIv,
                iconCiphertext);
    }
}
