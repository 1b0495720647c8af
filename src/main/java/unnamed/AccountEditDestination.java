/*
 * Back-stack destination: editing one account.
 */
package unnamed;

/**
 * Value equality on accountId alone, so two edit destinations for the same account are
 * interchangeable in any equals-based comparison.
 */
public final class AccountEditDestination extends Destination {
    public final String accountId;

    public AccountEditDestination(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountEditDestination)) {
            return false;
        }
        AccountEditDestination other = (AccountEditDestination) obj;
        return EqualityHelper.areEqual(accountId, other.accountId);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // 0 * 31 plus the id's hash leaves the id's hash unchanged, and a null id gives 0.
        result = result * 31 + ((accountId == null ? 0 : accountId.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "AccountEditDestination(accountId=" + accountId + ")";
    }
}
