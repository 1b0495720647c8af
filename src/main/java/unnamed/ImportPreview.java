/*
 * What an import would do, as the import screens show it: the accounts that are new, the updates
 * of accounts already stored (pairs of stored and imported account) and how many imported
 * accounts matched a stored one.
 */
package unnamed;

import java.util.List;

public class ImportPreview {
    public final List newAccounts;
    /** Pairs (b62) of the stored account and the imported account that matches it. */
    public final List updates;
    public final int duplicateCount;

    public ImportPreview(List newAccounts, List updates, int duplicateCount) {
        this.newAccounts = newAccounts;
        this.updates = updates;
        this.duplicateCount = duplicateCount;
    }

    public final List getNewAccounts() {
        return newAccounts;
    }

    public final List getUpdates() {
        return updates;
    }

    public final int getDuplicateCount() {
        return duplicateCount;
    }
}
