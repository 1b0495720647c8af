/*
 * Stand-in for the boxed androidx.compose.ui.unit.Dp value class under the name the code uses.
 */
package unnamed;

public final class vz0 implements Comparable<vz0> {

    /** The dp value. */
    public final float A;

    public vz0(float value) {
        this.A = value;
    }

    @Override
    public int compareTo(vz0 other) {
        return Float.compare(A, other.A);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vz0 && Float.compare(((vz0) other).A, A) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(A);
    }

    @Override
    public String toString() {
        return DpFormat.format(A);
    }
}
