/*
 * Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how far to scroll to bring
 * a child (offset, size) into a container of a size: the least distance that shows it.
 */
package unnamed;

public class ScrollTargetInfo {
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0.0F && trailing <= containerSize) {
            return 0.0F;
        }
        if (offset < 0.0F && trailing > containerSize) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
