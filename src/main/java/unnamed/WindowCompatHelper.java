/*
 * Static helper that passes the flag directly to Window.setDecorFitsSystemWindows.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCompatHelper {

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
