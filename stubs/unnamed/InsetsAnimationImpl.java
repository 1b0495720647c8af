/*
 * Stand-in for WindowInsetsAnimationCompat.Impl under the name the code uses: the progress of an
 * inset animation.
 */
package unnamed;

public abstract class InsetsAnimationImpl {

    public abstract int getTypeMask();

    public abstract float getFraction();

    public abstract float getInterpolatedFraction();

    public abstract long getDurationMillis();

    public abstract void setFraction(float fraction);
}
