/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policy for an alignment
 * (maybeCachedBoxMeasurePolicy).
 */
package unnamed;

public final class BoxLayout {
    /**
     * Accepts a 2D Alignment, or a one-axis alignment taken as top/start on the other axis.
     */
    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        Alignment box;
        if (alignment instanceof Alignment) {
            box = (Alignment) alignment;
        } else if (alignment instanceof js) {
            box = new Alignment(((js) alignment).bias, -1.0F);
        } else if (alignment instanceof lw) {
            box = new Alignment(-1.0F, ((lw) alignment).bias);
        } else {
            box = Alignment.TopStart;
        }
        return new BoxMeasurePolicy(box, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }
}
