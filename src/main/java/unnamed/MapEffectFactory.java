package unnamed;

import java.util.Map;

public interface MapEffectFactory extends LayoutScope {
    /**
     * Forwards straight to createUnchecked without checking width, height or the placement block.
     */
    default MeasureResult create(int width, int height, Map alignmentLines, TagSelectionState placementBlock) {
        return createUnchecked(width, height, alignmentLines, placementBlock);
    }

    MeasureResult createUnchecked(int width, int height, Map alignmentLines, TagSelectionState placementBlock);
}
