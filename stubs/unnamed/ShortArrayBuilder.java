/*
 * Stand-in for kotlinx.serialization.internal.ShortArrayBuilder under the name the code uses: a
 * growable short array filled while decoding.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayAccumulator {
    public short[] buffer = new short[0];
    /** Number of used slots in buffer. */
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public int position() {
        return position;
    }
}
