/*
 * Float animation spec defined by value, velocity and duration functions over nanoseconds;
 * vectorize wraps it in a VectorizedSpecAdapter whatever converter is passed.
 */
package unnamed;

public interface FloatDecaySpec extends AnimationFactory {
    @Override
    default VectorAnimation vectorize(ValueConverter converter) {
        return new VectorizedSpecAdapter(this);
    }

    default float getVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Velocity at the end: the duration computed for these inputs is used as the play time for
        // getVelocityFromNanos.
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
