/*
 * Stand-in for the boxed androidx.compose.ui.unit.IntSize value class under the name the code
 * uses: width in the high 32 bits, height in the low 32 bits.
 */
package unnamed;

public final class kw1 {

    /** The packed size. */
    public final long a;

    public kw1(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kw1 && ((kw1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
