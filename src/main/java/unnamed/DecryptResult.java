/*
 * The stored accounts decrypted into a vault file: file (also vault) holds every account that
 * could be decrypted; failedCount is how many could not be, so exports can refuse a partial vault.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultFile;

public final class DecryptResult {
    public final VaultFile file;
    public final VaultFile vault;
    public final int failedCount;

    public DecryptResult(VaultFile file, int failedCount) {
        this.file = file;
        this.vault = file;
        this.failedCount = failedCount;
    }
}
