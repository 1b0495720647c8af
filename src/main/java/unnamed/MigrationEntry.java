/*
 * An account of a migration transfer as the import and export lists show it: the account, its
 * key (issuer and name, to find it among the stored ones) and, when it cannot be used, the reason.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultAccount;

public class MigrationEntry {
    public final VaultAccount account;
    /** Why the account is left out (OtpType on export, UnsupportedReason on import), or null. */
    public final Enum reason;
    /** Key of issuer and account name, the one stored accounts are matched by. */
    public final String accountKey;

    public MigrationEntry(VaultAccount account, Enum reason) {
        this.account = account;
        this.reason = reason;
        this.accountKey = MiscUtils.accountKey(account.issuer, account.label);
    }

    public final boolean isUnsupported() {
        return reason != null;
    }
}
