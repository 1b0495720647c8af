/*
 * Back-stack destination: the accounts of one tag (group).
 */
package unnamed;

public final class GroupDestination extends Destination {
    public final String groupId;

    public GroupDestination(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDestination)) {
            return false;
        }
        GroupDestination other = (GroupDestination) obj;
        return EqualityHelper.areEqual(groupId, other.groupId);
    }

    @Override
    public final int hashCode() {
        // A null groupId hashes to 0, which keeps hashCode consistent with equals, where the only
        // field compared is groupId.
        int result = 0;
        result = result * 31 + ((groupId == null ? 0 : groupId.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "GroupDestination(groupId=" + groupId + ")";
    }
}
