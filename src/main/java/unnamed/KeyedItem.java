/*
 * An account–tag link as the tag map flow groups it: groupKey is the account id and payload the
 * tag id, so the links become a map from account id to its set of tag ids.
 */
package unnamed;

public class KeyedItem extends LinkEntity {
    /** The account id. */
    public final String groupKey;
    /** The tag id. */
    public final String payload;

    public KeyedItem(String tagId, String accountId) {
        super(tagId, accountId);
        this.groupKey = accountId;
        this.payload = tagId;
    }
}
