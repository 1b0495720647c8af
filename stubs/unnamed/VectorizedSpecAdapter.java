/*
 * Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under the name the
 * code uses: animates each component of a vector with one float spec.
 */
package unnamed;

public final class VectorizedSpecAdapter implements VectorAnimation {

    public final FloatDecaySpec floatSpec;

    public VectorizedSpecAdapter(FloatDecaySpec floatSpec) {
        this.floatSpec = floatSpec;
    }

    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, floatSpec.getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    @Override
    public AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
                                     AnimVector initialVelocity) {
        // Builds a new vector on every call, unlike Compose, which fills and returns one value
        // vector that it keeps per spec instance.
        MotionVector out = initialValue.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, floatSpec.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
                                        AnimVector initialVelocity) {
        // A fresh velocity vector each call as well, where Compose reuses one kept per spec
        // instance.
        MotionVector out = initialValue.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, floatSpec.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return velocityFromNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue,
                initialVelocity);
    }

    /** A float spec that arrives at once: no duration, the target value, zero velocity. */
    public static final class Snap implements FloatDecaySpec {
        @Override
        public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
            return targetValue;
        }

        @Override
        public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
            return 0.0f;
        }

        @Override
        public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
            return 0L;
        }
    }
}
