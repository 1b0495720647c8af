/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under the name the code uses:
 * converts a value to an animation vector and back.
 */
package unnamed;

public final class ValueConverter {

    /** Value to AnimationVector (a Function1). */
    public final Object convertToVector;

    /** AnimationVector to value (a Function1). */
    public final Object convertFromVector;

    /** The same functions as Kotlin function types (for callers that invoke them). */
    public final kotlin.jvm.functions.Function1<Object, Object> toVector;
    public final kotlin.jvm.functions.Function1<Object, Object> fromVector;

    public ValueConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.toVector = value -> ComposableLambdaHolder.call(convertToVector, value);
        this.fromVector = vector -> ComposableLambdaHolder.call(convertFromVector, vector);
    }
}
