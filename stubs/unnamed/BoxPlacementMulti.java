/*
 * Stand-in for the many-children placement block of androidx.compose.foundation.layout
 * BoxMeasurePolicy: places each child inside the box of maxWidth x maxHeight where the box's
 * alignment puts it. The renderer stand-in draws nothing, so the places found are kept in
 * positions.
 */
package unnamed;

import java.util.List;

public final class BoxPlacementMulti implements TagSelectionState {
    public final Placeable[] placeables;
    public final List measurables;
    public final MapEffectFactory scope;
    public final MutableInt maxWidth;
    public final MutableInt maxHeight;
    public final BoxMeasurePolicy policy;
    public final int kind;
    /** Where each child was placed (packed IntOffset), by index. */
    public final long[] positions;

    public BoxPlacementMulti(Placeable[] placeables, List measurables, MapEffectFactory scope, MutableInt maxWidth,
                             MutableInt maxHeight, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.policy = policy;
        this.kind = kind;
        this.positions = new long[placeables.length];
    }

    @Override
    public final Object map(Object placementScope) {
        for (int index = 0; index < placeables.length; index++) {
            positions[index] = BoxPlacement.align(policy.alignment, placeables[index], maxWidth.value, maxHeight.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
