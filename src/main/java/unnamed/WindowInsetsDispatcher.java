/*
 * Static helper that forwards window insets to the view's dispatchApplyWindowInsets and returns
 * whatever the view returns.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        int ignored = vt4.a;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
