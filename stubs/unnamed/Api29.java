/*
 * Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+) under the name
 * the code uses.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class Api29 {

    private Api29() {
    }

    /** Loads the class (the library checks the API level here). */
    public static void prepare() {
    }

    public static BlendModeColorFilter blendModeFilter(int argb, BlendMode blendMode) {
        return new BlendModeColorFilter(argb, blendMode);
    }
}
