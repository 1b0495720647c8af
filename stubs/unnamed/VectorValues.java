/*
 * Stand-in for androidx.compose.animation.core.AnimationVector under the name the code uses: the
 * components of an animated value. The other names of the class (AnimVector, MotionVector) extend
 * it; vectors are built as MotionVector.
 */
package unnamed;

public abstract class VectorValues {

    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** newVector(): a vector of the same size, all zero. */
    public abstract MotionVector newInstance();

    public final void reset() {
        for (int i = 0; i < size(); i++) {
            set(i, 0.0f);
        }
    }
}
