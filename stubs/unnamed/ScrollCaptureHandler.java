/*
 * Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback: draws the requested
 * area into the scroll-capture session; nothing is drawn here, so no area is captured.
 */
package unnamed;

public class ScrollCaptureHandler {
    /** The area captured: empty, at the top-left of the requested one. */
    public static Object capture(ScrollCaptureHandler handler, android.view.ScrollCaptureSession session, PixelRect area) {
        return new PixelRect(area.left, area.top, area.left, area.top);
    }
}
