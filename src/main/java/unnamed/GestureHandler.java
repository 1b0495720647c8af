/*
 * Serves two callbacks of one OverlayState, chosen by kind: 0 handles a tap, and any other value
 * draws the overlay content shifted by its offsets.
 */
package unnamed;

public final class GestureHandler implements ClickCallback {
    public final byte kind;
    public final OverlayState owner;

    public GestureHandler(OverlayState overlayState, byte b) {
        this.kind = b;
        this.owner = overlayState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = rn4.VALUE;
        OverlayState overlayState = this.owner;
        switch (b) {
            case 0:
                TapEvent tapEvent = (TapEvent) obj;
                // tapped is set before onTap runs, so onTap already sees it.
                overlayState.tapped = true;
                overlayState.onTap.invoke();
                return unit;
            default:
                DrawingScope drawingScope = (DrawingScope) obj;
                DrawBlock drawBlock = overlayState.content;
                float f = overlayState.offsetX;
                float f2 = overlayState.offsetY;
                SvgRoot svgRoot = drawingScope.drawContext();
                long savedSize = svgRoot.size();
                svgRoot.canvas().save();
                // The finally block restores the saved canvas state and size even if drawing
                // throws. The translation therefore never carries into later drawing.
                try {
                    ((CanvasTransform) svgRoot.transform).translate(f, f2, 0L);
                    drawBlock.draw(drawingScope);
                    return unit;
                } finally {
                    StringBuilders.restore(svgRoot, savedSize);
                }
        }
    }
}
