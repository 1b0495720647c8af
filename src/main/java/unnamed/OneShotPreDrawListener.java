/*
 * Runs a Runnable once just before the view's next draw, then removes itself from the pre-draw and
 * attach-state listeners; if the view detaches first, it removes itself without running. The
 * constructor registers nothing itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable runnable;
    public final View view;
    /**
     * Refreshed on each attach, because a ViewTreeObserver that is no longer alive must not be
     * used; removal then goes through the view's current observer.
     */
    public ViewTreeObserver observer;

    @Override
    public final boolean onPreDraw() {
        boolean isAlive = this.observer.isAlive();
        View view = this.view;
        if (isAlive) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        this.runnable.run();
        // Returning true lets the pending draw proceed.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        boolean isAlive = this.observer.isAlive();
        View view2 = this.view;
        if (isAlive) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view2.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view2.removeOnAttachStateChangeListener(this);
    }

    public OneShotPreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.runnable = runnable;
    }
}
