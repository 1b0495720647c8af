/*
 * Stand-in for WindowInsetsCompat.Impl29 under the name the code uses: answers inset queries from
 * the platform WindowInsets it wraps, through the pre-API-30 system window and stable insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class PlatformInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;
    public View rootView;

    public PlatformInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void setRootView(View view) {
        this.rootView = view;
    }

    @SuppressWarnings("deprecation")
    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @SuppressWarnings("deprecation")
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(),
                platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
    }

    public boolean isVisible(int typeMask) {
        return !getInsets(typeMask).equals(InsetValues.NONE);
    }
}
