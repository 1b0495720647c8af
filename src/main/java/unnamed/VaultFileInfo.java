/*
 * Preview of a vault file to import: the new accounts and the conflicts, each conflict a pair of
 * the stored account and the imported one.
 */
package unnamed;

import java.util.List;

public class VaultFileInfo extends ImportPreview {
    /** Pairs (b62) of stored account and imported account with the same issuer and name. */
    public final List conflicts;

    public VaultFileInfo(List newAccounts, List conflicts, int matchedCount) {
        super(newAccounts, conflicts, matchedCount);
        this.conflicts = conflicts;
    }

    public final List getConflicts() {
        return conflicts;
    }
}
