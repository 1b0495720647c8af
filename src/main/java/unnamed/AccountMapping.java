/*
 * Per-account check of a file import: the reason an imported account cannot be used, or null.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultAccount;

public final class AccountMapping {
    private AccountMapping() {
    }

    public static UnsupportedReason convert(VaultAccount account) {
        return ImportSupport.findIssue(account);
    }
}
