/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval: item
 * indices start to end kept composed beyond the visible bounds during a focus search.
 */
package unnamed;

public final class FocusRange {
    public final int start;
    public final int end;

    public FocusRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.start = start;
        this.end = end;
    }
}
