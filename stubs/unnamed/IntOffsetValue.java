/*
 * Stand-in for the boxed androidx.compose.ui.unit.IntOffset value class under the name the code
 * uses.
 */
package unnamed;

public final class IntOffsetValue {

    /** Packed offset: x in the high 32 bits, y in the low 32 bits. */
    public final long value;

    public IntOffsetValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetValue && ((IntOffsetValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
