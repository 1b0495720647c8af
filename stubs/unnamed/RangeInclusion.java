/*
 * Stand-in for androidx.compose.ui.text.TextInclusionStrategy under the name the code uses:
 * whether a glyph's bounds count as inside an area.
 */
package unnamed;

public interface RangeInclusion {

    boolean isIncluded(Bounds glyph, Bounds area);

    /** TextInclusionStrategy.ContainsCenter. */
    RangeInclusion CONTAINS_CENTER = (glyph, area) -> {
        float x = (glyph.left + glyph.right) / 2.0f;
        float y = (glyph.top + glyph.bottom) / 2.0f;
        return x >= area.left && x < area.right && y >= area.top && y < area.bottom;
    };
}
