/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the lower and upper
 * bounds of an insets animation.
 */
package unnamed;

public class tw4 {
    public final ev1 lowerBound;
    public final ev1 upperBound;

    public tw4(ev1 lowerBound, ev1 upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
