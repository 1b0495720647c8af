/*
 * Brings a region into view: the region's bounds are moved into root coordinates and the host view
 * is asked to show that rectangle on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class RectOnScreenRequester implements RectRequestParent {

    public final ViewAnchorNode viewRef;

    public RectOnScreenRequester(ViewAnchorNode anchor) {
        this.viewRef = anchor;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinateSource coordinates, ContentLambda3 boundsProvider, AnimationContinuation continuation) {
        View view = NodeUtils.requireView(this.viewRef);
        // Root-space position of the local origin, used to shift the local bounds.
        long offset = coordinates.toRootOffset(0L);
        FloatRect bounds = (FloatRect)boundsProvider.invoke();
        // Null bounds means nothing is requested, but Unit is still returned.
        FloatRect shifted = bounds != null ? bounds.translate(offset) : null;
        if (shifted != null) {
            // The float-to-int casts truncate: left 10.7 becomes 10 and right 99.9 becomes 99, so
            // the rectangle can lose under a pixel. false requests a non-immediate scroll.
            view.requestRectangleOnScreen(new Rect((int)shifted.left, (int)shifted.top, (int)shifted.right, (int)shifted.bottom), false);
        }
        return UnitValue.INSTANCE;
    }
}
