/*
 * Stand-in for the androidx.compose.ui.unit.Velocity value-class statics under the name the code
 * uses: x in the high 32 bits, y in the low 32 bits, as raw float bits.
 */
package unnamed;

public final class Velocities {

    private Velocities() {
    }

    public static float x(long velocity) {
        return OffsetBits.getX(velocity);
    }

    public static float y(long velocity) {
        return OffsetBits.getY(velocity);
    }

    public static long copy(long velocity, float x, float y) {
        return Offsets.of(x, y);
    }
}
