/*
 * Stand-in for androidx.compose.animation.core.VectorConvertersKt under the name the code uses.
 */
package unnamed;

public final class VectorConverters {

    /** Float.VectorConverter: a Float as a one-component vector (a float[1] here). */
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new float[]{((Number) value).floatValue()},
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> ((float[]) vector)[0]);

    private VectorConverters() {
    }
}
