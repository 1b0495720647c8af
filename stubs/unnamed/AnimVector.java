/*
 * Stand-in for androidx.compose.animation.core.AnimationVector under the name the code uses (see
 * VectorValues).
 */
package unnamed;

public abstract class AnimVector extends VectorValues {

    public final MotionVector newVector() {
        return newInstance();
    }
}
