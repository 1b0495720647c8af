/*
 * Layout modifier that measures its child with the incoming constraints and reports the child's
 * own width and height. Placement is left to a lambda that holds the measured child and this
 * modifier.
 */
package unnamed;

public final class ZIndexModifier extends BaseNode implements LayoutNodeModifier {
    public float zIndex;

    @Override // unnamed.LayoutNodeModifier
    public final MeasureOutcome measure(MapEffectFactory effectFactory, MeasureInput measurable, long j) {
        PlacedItem placed = measurable.measure(j);
        int i = placed.width;
        int i2 = placed.height;
        AnimationFinish placeLambda = new AnimationFinish(24, placed, this);
        return effectFactory.layout(i, i2, EmptyMaps.EMPTY, placeLambda);
    }

    @Override
    public final String toString() {
        // Prints as ZIndexModifier(zIndex=value) with the closing parenthesis appended.
        return SharedHelpers.finish(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
