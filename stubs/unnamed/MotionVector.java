/*
 * Stand-in for androidx.compose.animation.core.AnimationVector under the name the code uses (see
 * VectorValues): a vector of any number of float components.
 */
package unnamed;

import java.util.Arrays;

public final class MotionVector extends AnimVector {

    private final float[] values;

    /**
     * Unlike the library's AnimationVector1D to 4D, which hold one to four floats, any count is
     * accepted here.
     */
    public MotionVector(float... values) {
        this.values = values.clone();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public MotionVector newInstance() {
        return new MotionVector(new float[values.length]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionVector && Arrays.equals(((MotionVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
