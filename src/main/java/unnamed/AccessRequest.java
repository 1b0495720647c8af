/*
 * An access request from another app: which app asks (its package) and for which account, by
 * issuer and name as the request gives them. The access-request screen shows it and the user
 * approves or denies it.
 */
package unnamed;

public final class AccessRequest {
    public final String callerPackage;
    public final String issuer;
    public final String accountName;

    public AccessRequest(String callerPackage, String issuer, String accountName) {
        this.callerPackage = callerPackage;
        this.issuer = issuer;
        this.accountName = accountName;
    }

    @Override
    public final String toString() {
        return "AccessRequest(callerPackage=" + callerPackage + ", issuer=" + issuer + ", accountName=" + accountName + ")";
    }
}
