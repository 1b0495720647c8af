/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30.setInsets under the shortened name
 * the code uses.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class zw4 {
    private zw4() {
    }

    /** builder.setInsets(typeMask, insets) (API 30). */
    public static void i(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
