/*
 * Stand-in for androidx.compose.ui.graphics.Outline under the name the code uses: the outline of
 * a shape, a rectangle (FillStyle), a rounded rectangle (StrokeStyle) or a path (ClipStyle).
 */
package unnamed;

public abstract class OutlineShape {
}
