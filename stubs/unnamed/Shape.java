/*
 * Stand-in for androidx.compose.ui.graphics.Shape under the name the code uses. Nothing is drawn;
 * a shape gives its outline and says what it is (toString). The other names of the interface in
 * the code (ShapeSpec, SurfaceShape, BorderShape) extend it in one chain; shape classes implement
 * BorderShape, the last, so a shape answers every name.
 */
package unnamed;

public interface Shape {

    /**
     * The outline of the shape at a size (packed Size) for a layout direction and density; a
     * rectangle unless the shape says otherwise.
     */
    default OutlineShape createOutline(long size, Object layoutDirection, Object density) {
        return new FillStyle(new FloatRect(0.0f, 0.0f, PackedSize.width(size), PackedSize.height(size)));
    }
}
