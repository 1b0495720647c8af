/*
 * Stand-in for the single-child placement block of androidx.compose.foundation.layout
 * BoxMeasurePolicy: places the child inside the box of width x height where the box's alignment
 * puts it. The renderer stand-in draws nothing, so the place found is kept in position.
 */
package unnamed;

public final class BoxPlacement implements TagSelectionState {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MapEffectFactory scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;
    /** Where the child was placed (packed IntOffset). */
    public long position;

    public BoxPlacement(Placeable placeable, Measurable measurable, MapEffectFactory scope, int width, int height,
                        BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    /** The offset that alignment gives a child of the placeable's size inside width x height. */
    public static long align(Alignment alignment, Placeable placeable, int width, int height) {
        float centerX = (width - placeable.width) / 2.0F;
        float centerY = (height - placeable.height) / 2.0F;
        return AlignmentConstants.packIntOffset(Math.round(centerX * (1.0F + alignment.horizontalBias)),
                Math.round(centerY * (1.0F + alignment.verticalBias)));
    }

    @Override
    public final Object map(Object placementScope) {
        position = align(policy.alignment, placeable, width, height);
        return kotlin.Unit.INSTANCE;
    }
}
