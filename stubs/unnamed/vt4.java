/*
 * Stand-in for a constant of androidx.core's WindowInsetsCompat under the shortened name the code
 * uses: the platform API level its insets are read for.
 */
package unnamed;

import android.os.Build;

public final class vt4 {
    /** The platform API level. */
    public static final int a = Build.VERSION.SDK_INT;

    private vt4() {
    }
}
