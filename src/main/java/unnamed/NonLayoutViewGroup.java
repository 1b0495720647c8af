/*
 * A ViewGroup that never measures, lays out or exposes children: it measures to 0x0, ignores
 * layout requests, stops invalidation and reports no children. drawRecordedChild still draws a
 * given child by calling ViewGroup.drawChild on the native canvas taken from a DrawCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NonLayoutViewGroup extends ViewGroup {
    public final void drawRecordedChild(DrawCanvas canvasHolder, View view, long drawingTime) {
        super.drawChild(NativeCanvasBridge.nativeCanvas(canvasHolder), view, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the invalidation walk here, so parents above are not invalidated.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public int getChildCount() {
        // Reporting 0 hides any attached children from code that iterates over them.
        return 0;
    }

    public NonLayoutViewGroup(Context context) {
        super(context);
    }
}
