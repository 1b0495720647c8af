/*
 * Stand-in for the two runnables of androidx.appcompat.widget.ForwardingListener: kind 0 stops
 * the parent from intercepting the gesture once the tap timeout passes; kind 1, after the
 * long-press timeout, starts forwarding to the popup for a view without its own long-click.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ForwardingRunnable implements Runnable {
    public final ForwardingTouchListener listener;
    public final byte kind;

    public ForwardingRunnable(ForwardingTouchListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View view = listener.view;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        listener.clearCallbacks();
        if (!view.isEnabled() || view.isLongClickable() || !listener.onForwardingStarted()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        listener.forwarding = true;
    }
}
