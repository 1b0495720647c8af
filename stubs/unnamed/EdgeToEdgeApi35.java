/*
 * Stand-in for androidx.activity.EdgeToEdgeApi35: the platform draws edge to edge itself, so
 * only the icon appearance and the contrast scrims are set.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Bar colours are left to the platform. Unlike androidx, this stub ignores view and leaves the
 * icons unset when the window has no insets controller.
 */
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.lightScrim == 0 && navigationBarStyle.darkScrim == 0);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = (statusBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }
}
