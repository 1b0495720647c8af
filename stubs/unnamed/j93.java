/*
 * Stand-in for the boxed androidx.compose.ui.unit.TextUnitType value class under the name the
 * code uses (0 Unspecified, 1L << 32 Sp, 2L << 32 Em).
 */
package unnamed;

public final class j93 {

    /** The packed unit type. */
    public final long a;

    public j93(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j93 && ((j93) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 4294967296L ? "Sp" : a == 8589934592L ? "Em" : "Unspecified";
    }
}
