/*
 * Stand-in for androidx.compose.animation.core.VectorConvertersKt (Float.VectorConverter) under
 * the name the code uses.
 */
package unnamed;

public final class FloatConverters {

    public static final ValueConverter FLOAT = VectorConverters.FLOAT_CONVERTER;

    private FloatConverters() {
    }
}
