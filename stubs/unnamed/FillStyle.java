/*
 * Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the name the code uses.
 */
package unnamed;

public final class FillStyle extends OutlineShape {

    public final Bounds rect;

    public FillStyle(Bounds rect) {
        this.rect = rect;
    }
}
