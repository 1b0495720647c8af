/*
 * Layout scope helper producing measure results, where both default methods end in
 * createUnchecked, which implementations supply.
 */
package unnamed;

import java.util.Map;

public interface MapEffectFactory extends LayoutScope {
    default MeasureResult create(int width, int height, Map alignmentLines, TagSelectionState placementBlock) {
        return createUnchecked(width, height, alignmentLines, placementBlock);
    }

    /** layout(width, height, alignmentLines, placementBlock) with the block as a plain function. */
    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        // A method reference adapts the Kotlin function into a TagSelectionState so the call goes
        // through create.
        return create(width, height, alignmentLines, placementBlock::invoke);
    }

    MeasureResult createUnchecked(int width, int height, Map alignmentLines, TagSelectionState placementBlock);
}
