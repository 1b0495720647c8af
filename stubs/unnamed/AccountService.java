/*
 * Stand-in for androidx.core.provider.FontRequest under the name the font-family parser uses.
 */
package unnamed;

import java.util.List;

public final class AccountService extends FontQuery {

    public AccountService(String providerAuthority, String providerPackage, String query, List certificates) {
        super(providerAuthority, providerPackage, query, certificates);
    }
}
