/*
 * Carries an error code narrowed to one byte, so 300 is stored as 44 and 200 as -56. Equality and
 * hashing use only that byte, and toString always reports the cause as null.
 */
package unnamed;

public final class StateErrorCode {

    public final byte code;

    public StateErrorCode(int code) {
        this.code = (byte) code;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof StateErrorCode)) {
            return false;
        }

        StateErrorCode stateError = (StateErrorCode) obj;
        if (this.code != stateError.code) {
            return false;
        }

		return true;
    }

    @Override
    public final int hashCode() {
        // Code 0 gives 1000003 * 1000003, which overflows int and wraps.
        return (this.code ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "StateError{code=" + this.code + ", cause=" + null + "}";
    }
}
