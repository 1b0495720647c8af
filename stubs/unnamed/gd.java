/*
 * Stand-in for the foundation EmptyMeasurePolicy: measures no children and takes the smallest
 * size the constraints allow (BasicText and Spacer layouts).
 */
package unnamed;

public final class gd implements MeasurePolicy {
    public static final gd f = new gd();

    @Override
    public MeasureResult measure(MapEffectFactory scope, java.util.List measurables, long constraints) {
        return scope.create(ConstraintUtils.widthOf(constraints), ConstraintUtils.heightOf(constraints),
                java.util.Collections.emptyMap(), null);
    }
}
