/*
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode: the scroll container that
 * animates requested rectangles into view; requests is its queue of pending bring-into-view
 * requests and viewportSize its size (packed).
 */
package unnamed;

public class ViewScroller {
    public final RequestQueue requests = new RequestQueue();
    public long viewportSize;
    public boolean isAnimating;
    /** How many times an animation was started. */
    public int animationsStarted;

    /**
     * Whether bounds lie inside the viewport of the given size (isMaxVisible with defaults: a zero
     * size means the node's own viewport size).
     */
    public static boolean isInView(ViewScroller node, Bounds bounds, long size, long unused, int mask) {
        long viewport = (mask & 2) != 0 ? node.viewportSize : size;
        return node.isVisible(bounds, viewport);
    }

    public boolean isVisible(Bounds bounds, long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return bounds.left >= 0.0F && bounds.top >= 0.0F && bounds.right <= width && bounds.bottom <= height;
    }

    public void startAnimation() {
        isAnimating = true;
        animationsStarted++;
    }

    /** Whether an animation runs (the name CoroutineBlock reads). */
    public boolean getAnimating() {
        return isAnimating;
    }

    /** Starts an animation towards the requested rectangles from the given velocity. */
    public void launchAnimation(long velocity) {
        startAnimation();
    }

    /** BringIntoViewRequestPriorityQueue: items holds the pending requests, outermost first. */
    public static final class RequestQueue {
        public final MutableNodeVector items = new MutableNodeVector(new Object[16]);
    }
}
