/*
 * Stand-in for the boxed androidx.compose.ui.unit.Velocity value class under the name the code
 * uses.
 */
package unnamed;

public final class DeltaResult {

    /** Packed velocity (see Velocities). */
    public final long value;

    public DeltaResult(long value) {
        this.value = value;
    }

    public static float verticalOf(long velocity) {
        return OffsetBits.getY(velocity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeltaResult && ((DeltaResult) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
