/*
 * Route value carrying the next destination string; it is compared, hashed and printed by that
 * string alone.
 */
package unnamed;

public final class PinVerify extends Route {

    public final String next;

    public PinVerify(String str) {
        // Throws NullPointerException for a null string, so next is never null, which hashCode
        // relies on.
        str.getClass();
        this.next = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinVerify)) {
            return false;
        }
        PinVerify pinVerify = (PinVerify) obj;
        // Two routes are equal exactly when their next strings are equal.
        if (EqualityHelper.areEqual(this.next, pinVerify.next)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.next.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.concat("PinVerify(next=", this.next, ")");
    }
}
