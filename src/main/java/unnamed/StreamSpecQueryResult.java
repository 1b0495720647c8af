/*
 * Immutable value pairing a map of stream specs with a maximum supported frame rate, with equality
 * and hashing over both fields.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(Map map, int i) {
        this.streamSpecs = map;
        this.maxSupportedFrameRate = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult other = (StreamSpecQueryResult) obj;
        // A null streamSpecs map makes equals and hashCode throw NullPointerException, since
        // neither checks for it.
        return this.streamSpecs.equals(other.streamSpecs) && this.maxSupportedFrameRate == other.maxSupportedFrameRate;
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31: map hash 2 and rate 30 give 2 * 31 + 30 = 92.
        return (this.streamSpecs.hashCode() * 31) + Integer.hashCode(this.maxSupportedFrameRate);
    }

    @Override
    public String toString() {
        return "StreamSpecQueryResult(streamSpecs=" + this.streamSpecs + ", maxSupportedFrameRate=" + this.maxSupportedFrameRate + ')';
    }
}
