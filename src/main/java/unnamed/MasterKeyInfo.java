/*
 * State of the vault master key in the Android keystore: whether it exists, its algorithm and
 * size, whether it is hardware backed (null when unknown), and how many of the encrypted entries
 * it still decrypts (valid of total).
 */
package unnamed;

public final class MasterKeyInfo {
    public final boolean present;
    public final String algorithm;
    public final Integer keySize;
    public final Boolean hardwareBacked;
    public final int valid;
    public final int total;

    public MasterKeyInfo(boolean present, String algorithm, Integer keySize, Boolean hardwareBacked, int valid, int total) {
        this.present = present;
        this.algorithm = algorithm;
        this.keySize = keySize;
        this.hardwareBacked = hardwareBacked;
        this.valid = valid;
        this.total = total;
    }
}
