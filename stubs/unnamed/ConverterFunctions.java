/*
 * Stand-in for the converter lambdas of Compose's TransformOrigin.VectorConverter (in
 * EnterExitTransitionKt): a TransformOrigin (its packed value: pivot fraction x in the high 32
 * bits, y in the low, as float bits) to a two-element animation vector, and back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterFunctions implements Function1<Object, Object> {
    public static final ConverterFunctions TO_VECTOR = new ConverterFunctions(true);
    public static final ConverterFunctions FROM_VECTOR = new ConverterFunctions(false);

    private final boolean toVector;

    private ConverterFunctions(boolean toVector) {
        this.toVector = toVector;
    }

    @Override
    public Object invoke(Object value) {
        if (toVector) {
            long packed = ((Number) value).longValue();
            return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
        }
        float[] vector = (float[]) value;
        return ((long) Float.floatToRawIntBits(vector[0]) << 32) | (Float.floatToRawIntBits(vector[1]) & 0xFFFFFFFFL);
    }
}
