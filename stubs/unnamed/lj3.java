/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter under the shortened name the code
 * uses: a is Float.VectorConverter, between a float and a one-dimensional vector (nh).
 */
package unnamed;

public final class lj3 {
    public static final lj3 a = new lj3();

    private lj3() {
    }

    public nh b(float value) {
        return new nh(value);
    }

    public float c(nh vector) {
        return vector.a;
    }
}
