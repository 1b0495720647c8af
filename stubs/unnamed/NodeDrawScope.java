/*
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: the draw scope of a node, with its
 * canvas scope (size) and layout direction.
 */
package unnamed;

public class NodeDrawScope {
    public final DrawingScope canvasScope;
    public final LayoutDir layoutDirection;

    public NodeDrawScope(DrawingScope canvasScope, LayoutDir layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
