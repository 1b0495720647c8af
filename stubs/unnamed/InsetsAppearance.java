/*
 * Stand-in for WindowInsetsControllerCompat.Impl30 under the name the code uses: turns the light
 * appearance of the status or navigation bar on or off.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsAppearance {

    private InsetsAppearance() {
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(flag, flag);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(flag, flag);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
