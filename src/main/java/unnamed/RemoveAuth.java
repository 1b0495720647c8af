/*
 * Back-stack destination: (of AuthScreenContent) removing target, drawn by the activity.
 */
package unnamed;

public final class RemoveAuth extends Route {
    /**
     * May be null; hashCode maps a null target to 0.
     */
    public final Object target;

    public RemoveAuth(Object target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects a null argument, and it rejects other Route types.
        if (!(obj instanceof RemoveAuth)) {
            return false;
        }
        RemoveAuth other = (RemoveAuth) obj;
        return EqualityHelper.areEqual(target, other.target);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the multiply adds nothing, so the hash is just the target's hash, or 0
        // for null.
        result = result * 31 + ((target == null ? 0 : target.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "RemoveAuth(target=" + target + ")";
    }
}
