/*
 * An account left out of a migration export, with the reason.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultAccount;

public final class UnsupportedAccount extends MigrationEntry {
    public UnsupportedAccount(VaultAccount account, OtpType reason) {
        super(account, reason);
    }
}
