/*
 * A web address linked to an account (a row of account_links).
 */
package unnamed;

public class AccountLink {
    public final String accountId;
    public final String url;

    public AccountLink(String accountId, String url) {
        this.accountId = accountId;
        this.url = url;
    }
}
