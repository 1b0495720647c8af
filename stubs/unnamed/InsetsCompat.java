/*
 * Stand-in for androidx.core.view.WindowInsetsCompat under the name the code uses: platform
 * WindowInsets with queries by compat inset type.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final PlatformInsetsImpl impl;

    private InsetsCompat(WindowInsets insets) {
        this.impl = Build.VERSION.SDK_INT >= 30
                ? new ConsumedInsetsImpl(this, insets) : new PlatformInsetsImpl(this, insets);
    }

    /** Wraps insets; with a view attached to a window, that view's root becomes the root view. */
    public static InsetsCompat fromPlatform(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        InsetsCompat result = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            result.impl.setRootView(view.getRootView());
        }
        return result;
    }

    public InsetValues getInsets(int typeMask) {
        return impl.getInsets(typeMask);
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return impl.getInsetsIgnoringVisibility(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return impl.isVisible(typeMask);
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
