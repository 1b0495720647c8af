/*
 * Stand-in for androidx.core.graphics.Insets: insets in pixels on each side; d converts them to
 * the platform Insets.
 */
package unnamed;

public final class ev1 {
    public static final ev1 NONE = new ev1(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ev1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static ev1 of(android.graphics.Insets insets) {
        return new ev1(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** toPlatformInsets */
    public android.graphics.Insets d() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
