/*
 * Back-stack destination: asks for the PIN again; pin is the PIN that must be entered.
 */
package unnamed;

/**
 * Equality and hashing depend on pin alone, so two destinations for the same PIN compare equal on
 * the back stack.
 */
public final class VerifyPinDestination extends Destination {
    public final String pin;

    public VerifyPinDestination(String pin) {
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPinDestination)) {
            return false;
        }
        VerifyPinDestination other = (VerifyPinDestination) obj;
        return EqualityHelper.areEqual(pin, other.pin);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null pin hashes to 0; with one field the result is just the pin's hash (0 * 31 +
        // hash).
        result = result * 31 + ((pin == null ? 0 : pin.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "VerifyPinDestination(pin=" + pin + ")";
    }
}
