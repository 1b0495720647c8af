/*
 * Back-stack destination: (of AuthScreenContent) PIN setup; mode "destroy_pin" sets the destroy PIN, any other the unlock PIN.
 */
package unnamed;

public final class QrAuth extends Route {
    public final String mode;

    public QrAuth(String mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrAuth)) {
            return false;
        }
        QrAuth other = (QrAuth) obj;
        return EqualityHelper.areEqual(mode, other.mode);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + ((mode == null ? 0 : mode.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "QrAuth(mode=" + mode + ")";
    }
}
