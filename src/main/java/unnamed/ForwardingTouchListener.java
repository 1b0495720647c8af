/*
 * Lets a host view open a popup list with a press and then drag into it, so the popup receives the
 * rest of the same gesture. While not forwarding, onTouch tracks the first pointer from
 * ACTION_DOWN, posts two delayed runnables, and, once that pointer leaves the view's bounds
 * widened by the touch slop, cancels them and asks onForwardingStarted whether to start
 * forwarding. While forwarding, each event is copied into the popup list's coordinates and passed
 * to it with the tracked pointer id. The forwarding flag and activePointerId are shared by onTouch
 * and the detach callback, which resets both.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public boolean forwarding;
    public int activePointerId;
    public ForwardingRunnable pendingRunnable;
    public ForwardingRunnable longPressRunnable;

    // Location buffer reused across touch events to avoid allocations
    public final int[] tmpLocation = new int[2];

    public ForwardingTouchListener(View view) {
        this.view = view;

        view.setLongClickable(true);
        // Registers for attach and detach so that detaching the view can clear the forwarding
        // state.
        view.addOnAttachStateChangeListener(this);

        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // The midpoint of the tap timeout and the system long-press timeout; for example, 100 ms
        // and 400 ms give 250 ms.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Both runnables are created lazily on the first ACTION_DOWN, so either may still be null
     * here.
     */
    public final void clearCallbacks() {
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        if (pendingRunnable != null) {
            view.removeCallbacks(pendingRunnable);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // No action needed
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Setting activePointerId to -1 means no pointer is tracked until the next ACTION_DOWN
        // records one.
        forwarding = false;
        activePointerId = -1;
        if (pendingRunnable != null) {
            view.removeCallbacks(pendingRunnable);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Captured before the state changes, so the event that ends forwarding is still reported
        // as consumed.
        final boolean wasForwarding = forwarding;
        final boolean shouldForward;

        if (wasForwarding) {
            boolean popupHandled = false;
            final ListPopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                final PopupListView popupList = popup.getListView();
                if (popupList != null && popupList.isShown()) {
                    // A history-free copy is offset instead of the original, so the caller's event
                    // keeps its coordinates. The copy is recycled once the popup has seen it.
                    MotionEvent eventCopy = MotionEvent.obtainNoHistory(event);
                    // Convert from view-local to screen coordinates, then to popup-local coordinates
                    final int[] loc = tmpLocation;
                    view.getLocationOnScreen(loc);
                    // Example: with the view at screen (100, 200), the list at (80, 300) and a
                    // touch at (10, 5), the copy becomes (110, 205) and then (30, -95).
                    eventCopy.offsetLocation(loc[0], loc[1]);
                    popupList.getLocationOnScreen(loc);
                    eventCopy.offsetLocation(-loc[0], -loc[1]);
                    boolean handled = popupList.onForwardedEvent(eventCopy, activePointerId);
                    eventCopy.recycle();

                    final int action = event.getActionMasked();
                    // ACTION_UP and ACTION_CANCEL end the gesture, so they stop forwarding even
                    // when the popup handled them.
                    popupHandled = handled && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                }
            }
            // Once the popup stops consuming events, keep forwarding only if dismissing fails
            shouldForward = popupHandled || !dismissPopup();
        } else {
            boolean nativeForwarding = false;
            if (view.isEnabled()) {
                final int actionMasked = event.getActionMasked();
                switch (actionMasked) {
                    case MotionEvent.ACTION_DOWN:
                        // The first pointer of the gesture is the one tracked through later moves
                        // and handed to the popup.
                        activePointerId = event.getPointerId(0);
                        // The runnables are reused across gestures and re-posted on every
                        // ACTION_DOWN. clearCallbacks removes them on up, cancel or leaving the
                        // view.
                        if (pendingRunnable == null) pendingRunnable = new ForwardingRunnable(this, (byte) 0);
                        view.postDelayed(pendingRunnable, tapTimeout);
                        if (longPressRunnable == null) longPressRunnable = new ForwardingRunnable(this, (byte) 1);
                        view.postDelayed(longPressRunnable, longPressTimeout);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A result of -1 means the tracked pointer is not in this event, and the
                        // move is ignored.
                        final int pointerIndex = event.findPointerIndex(activePointerId);
                        if (pointerIndex >= 0) {
                            final float pointerX = event.getX(pointerIndex);
                            final float pointerY = event.getY(pointerIndex);
                            // The check uses view-local coordinates widened by the slop on every
                            // side; for a view 200 px wide and a slop of 8, x must lie in [-8,
                            // 208).
                            boolean inView = pointerX >= -touchSlop && pointerY >= -touchSlop
                                    && pointerX < view.getRight() - view.getLeft() + touchSlop
                                    && pointerY < view.getBottom() - view.getTop() + touchSlop;
                            if (!inView) {
                                clearCallbacks();
                                // Stops ancestors from intercepting the rest of the gesture once
                                // it has left the view.
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                nativeForwarding = onForwardingStarted();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        clearCallbacks();
                        break;
                }
            }
            shouldForward = nativeForwarding;

            if (shouldForward) {
                // Send a cancel event to the source view
                final long now = SystemClock.uptimeMillis();
                // A synthetic cancel makes the host view end its own handling of the gesture,
                // since later events go to the popup.
                final MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }

        forwarding = shouldForward;
        // Returns true for every event while forwarding and for the one event that ends it.
        return shouldForward || wasForwarding;
    }

    /** Called when forwarding to the popup should begin. */
    public abstract boolean onForwardingStarted();

    /** Returns the popup to forward events to. */
    public abstract ListPopup getPopup();

    /** Dismisses the popup if it is showing. Returns {@code true} by default. */
    public boolean dismissPopup() {
        // The base version always returns true, so forwarding stops once the popup stops consuming
        // events. Subclasses may override it.
        final ListPopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }
}
