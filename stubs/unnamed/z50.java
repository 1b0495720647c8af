/*
 * Stand-in for androidx.compose.material3.ColorResourceHelper under the shortened name the code
 * uses: reads a colour resource as a packed colour.
 */
package unnamed;

import android.content.Context;

public final class z50 {

    public static final z50 a = new z50();

    private z50() {
    }

    public long a(Context context, int id) {
        return ColorBits.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }
}
