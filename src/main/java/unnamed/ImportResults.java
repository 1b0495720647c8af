/*
 * Combines the stored accounts with the imported ones into the import result (new accounts and
 * matches), as MiscUtils.matchImportedAccounts does.
 */
package unnamed;

import java.util.List;

public final class ImportResults {
    private ImportResults() {
    }

    public static ImportMatchResult combine(List existing, List imported) {
        return MiscUtils.matchImportedAccounts(existing, imported);
    }
}
