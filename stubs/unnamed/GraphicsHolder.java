/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsContext under the name the code uses (the
 * LocalGraphicsContext value): makes and releases graphics layers.
 */
package unnamed;

public final class GraphicsHolder {

    public RenderLayer createGraphicsLayer() {
        return new RenderLayer();
    }

    public void releaseGraphicsLayer(RenderLayer layer) {
        layer.released = true;
    }
}
