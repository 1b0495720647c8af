/*
 * Stand-in for the boxed androidx.compose.ui.unit.Dp value class under the name the code uses.
 */
package unnamed;

public final class SpacingValue {

    /** The dp value. */
    public final float value;

    public SpacingValue(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingValue && Float.compare(((SpacingValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return DpFormat.format(value);
    }
}
