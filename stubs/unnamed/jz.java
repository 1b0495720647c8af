/*
 * Stand-in for androidx.compose.ui.graphics.Brush under the shortened name the code uses: how a
 * fill or stroke is painted. The other names of the class (BrushBase, BrushFill, BrushSpec)
 * extend it in one chain; the solid colour (m04, SolidColorBrush) and shader (GradientBrush, kz,
 * ShaderBrushImpl) brushes extend BrushSpec.
 */
package unnamed;

public abstract class jz {

    /** Intrinsic size of the brush (packed Size); Unspecified for none. */
    public long intrinsicSize() {
        return PackedSize.UNSPECIFIED;
    }
}
