/*
 * Stand-in for a boxed packed (1, 1) value (the visibility threshold of the offset spring) under
 * the name the code uses.
 */
package unnamed;

public final class OffsetValue {

    /** The packed pair. */
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
