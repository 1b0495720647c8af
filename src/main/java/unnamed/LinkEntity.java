/*
 * One row of account_tag_cross_ref: a tag given to an account. The tag id comes first, as the
 * repository builds links from a set of tag ids and the account that owns them.
 */
package unnamed;

import java.util.Objects;

public class LinkEntity {
    public final String tagId;
    public final String accountId;

    public LinkEntity(String tagId, String accountId) {
        this.tagId = tagId;
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkEntity)) {
            return false;
        }
        LinkEntity link = (LinkEntity) other;
        return Objects.equals(tagId, link.tagId) && Objects.equals(accountId, link.accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tagId, accountId);
    }

    @Override
    public String toString() {
        return "LinkEntity(accountId=" + accountId + ", tagId=" + tagId + ")";
    }
}
