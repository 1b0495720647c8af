/*
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent: brings a child's
 * rectangle into view.
 */
package unnamed;

public interface RectRequestParent {
    Object bringIntoView(LayoutCoordinateSource coordinates, ContentLambda3 boundsProvider, AnimationContinuation continuation);
}
