/*
 * Bridges view inset updates and inset animations into a by4 owner. onApplyInsets stores the
 * latest insets and pushes their type 8 values to the owner's r target; while an animation is
 * under way it holds back the s update until onEnd or, on API 30, a posted run. onStart raises
 * isPending and isFinished, onPrepare clears isPending, and onEnd or run clear both, while
 * lastInsets holds the insets until one of them consumes it. When owner.t is set the callbacks
 * return xx4.b instead of the incoming insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsAnimationCallback extends uw4 implements Runnable, sv2, View.OnAttachStateChangeListener {
    public final by4 owner;
    public xx4 lastInsets;
    public boolean isPending;
    public boolean isFinished;

    public WindowInsetsAnimationCallback(by4 by4Var) {
        // The superclass receives 1 when owner.t is false and 0 otherwise.
        super(!by4Var.t ? 1 : 0);
        this.owner = by4Var;
    }

    @Override
    public final void onEnd(dx4 dx4Var) {
        this.isPending = false;
        this.isFinished = false;
        xx4 insets = this.lastInsets;
        // Only when dx4's a.b() is above zero and insets are still held are the final type 8
        // values pushed to both s and r and the insets reapplied.
        if (dx4Var.a.b() > 0 && insets != null) {
            ux4 insetsValues = insets.a;
            by4 by4Var = this.owner;
            by4Var.s.f(ResultUnwrapper.R(insetsValues.i(8)));
            by4Var.r.f(ResultUnwrapper.R(insetsValues.i(8)));
            by4.b(by4Var, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onStart(dx4 dx4Var) {
        // While either flag is set, onApplyInsets stops pushing s updates itself.
        this.isPending = true;
        this.isFinished = true;
    }

    @Override
    public final xx4 onProgress(xx4 insets, List list) {
        by4 by4Var = this.owner;
        // Each progress frame reapplies the incoming insets to the owner.
        by4.b(by4Var, insets);
        return by4Var.t ? xx4.b : insets;
    }

    @Override
    public final tw4 onPrepare(dx4 dx4Var, tw4 tw4Var) {
        this.isPending = false;
        return tw4Var;
    }

    @Override
    public final xx4 onApplyInsets(View view, xx4 windowInsets) {
        this.lastInsets = windowInsets;
        by4 by4Var = this.owner;
        br4 animFlow = by4Var.r;
        ux4 insetsValues = windowInsets.a;
        animFlow.f(ResultUnwrapper.R(insetsValues.i(8)));
        if (this.isPending) {
            // Only on API 30 is run posted; it applies the held insets if isPending is still set
            // when it runs.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.isFinished) {
            by4Var.s.f(ResultUnwrapper.R(insetsValues.i(8)));
            by4.b(by4Var, windowInsets);
        }
        return by4Var.t ? xx4.b : windowInsets;
    }

    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes onApplyInsets run with the current values.
        view.requestApplyInsets();
    }

    public final void onViewDetachedFromWindow(View view) {
    }

    public final void run() {
        if (this.isPending) {
            this.isPending = false;
            this.isFinished = false;
            xx4 windowInsetsCompat = this.lastInsets;
            if (windowInsetsCompat != null) {
                by4 by4Var = this.owner;
                by4Var.s.f(ResultUnwrapper.R(windowInsetsCompat.a.i(8)));
                by4.b(by4Var, windowInsetsCompat);
                // Clearing the held insets keeps onEnd from applying them a second time.
                this.lastInsets = null;
            }
        }
    }
}
