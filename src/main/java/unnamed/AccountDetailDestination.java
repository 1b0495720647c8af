/*
 * Back-stack destination: one account's detail screen.
 */
package unnamed;

/**
 * Two detail destinations are equal when their accountId strings are equal (null matches null), so
 * the same account's detail screen compares equal across instances.
 */
public final class AccountDetailDestination extends Destination {
    public final String accountId;

    public AccountDetailDestination(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetailDestination)) {
            return false;
        }
        AccountDetailDestination other = (AccountDetailDestination) obj;
        return EqualityHelper.areEqual(accountId, other.accountId);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash works out to accountId.hashCode(), or 0 for a null id, which keeps it
        // consistent with equals.
        result = result * 31 + ((accountId == null ? 0 : accountId.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "AccountDetailDestination(accountId=" + accountId + ")";
    }
}
