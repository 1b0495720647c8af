/*
 * Pairs a request number with a ResultBox as a value object; two instances are equal when the
 * numbers match and both hold the very same ResultBox.
 */
package unnamed;

import java.util.Objects;

public final class RequestSignal {

    public final int requestNo;
    public final ResultBox signal;

    public RequestSignal(int requestNo, ResultBox signal) {
        this.requestNo = requestNo;
        // A null signal fails here, at construction, so hashCode and toString never see one.
        Objects.requireNonNull(signal);
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RequestSignal)) {
            return false;
        }

        RequestSignal requestSignal = (RequestSignal) obj;
        if (this.requestNo != requestSignal.requestNo) {
            return false;
        }

        // Reference identity, not ResultBox.equals, decides equality.
        return this.signal == requestSignal.signal;
    }

    @Override
    public final int hashCode() {
        return this.signal.hashCode() + (Integer.hashCode(this.requestNo) * 31);
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
