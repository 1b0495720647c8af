/*
 * Back-stack destination: the PIN setup dialog; purpose "destroy_pin" sets the destroy PIN, any other value the unlock PIN.
 */
package unnamed;

public class PinSetupDestination extends Destination {
    public final String purpose;

    public PinSetupDestination(String purpose) {
        this.purpose = purpose;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinSetupDestination)) {
            return false;
        }
        PinSetupDestination other = (PinSetupDestination) obj;
        return EqualityHelper.areEqual(purpose, other.purpose);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + ((purpose == null ? 0 : purpose.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        return "PinSetupDestination(purpose=" + purpose + ")";
    }
}
