/*
 * Back-stack destination: (of AuthScreenContent) the secondary screen for one item id.
 */
package unnamed;

/**
 * Identifies the secondary screen for one item id as a back-stack route; two routes are equal when
 * EqualityHelper.areEqual accepts their ids, and the hash depends only on the id.
 */
public final class SecondaryAuth extends Route {
    public final String id;

    public SecondaryAuth(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondaryAuth)) {
            return false;
        }
        SecondaryAuth other = (SecondaryAuth) obj;
        return EqualityHelper.areEqual(id, other.id);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null id hashes to 0; otherwise the result is the id's own hash, since 0 * 31 adds
        // nothing.
        result = result * 31 + ((id == null ? 0 : id.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "SecondaryAuth(id=" + id + ")";
    }
}
