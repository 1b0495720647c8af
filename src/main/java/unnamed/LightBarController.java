/*
 * Switches the light appearance of the navigation and status bars for one window through two
 * mechanisms together. Each setter sets or clears one system UI visibility bit on the decor view.
 * It then applies the matching appearance through the window's insets controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class LightBarController extends CompatBase {
    public final WindowInsetsController insetsController;
    public final Window window;

    public LightBarController(Window window) {
        // The constructor dereferences window here, so a null window fails with
        // NullPointerException at construction.
        WindowInsetsController insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }


    @Override // unnamed.CompatBase
    public final void setLightNavigationBars(boolean light) {
        Window window = this.window;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                // OR-ing in bit 16 keeps every other visibility flag as it was.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            InsetsAppearance.setLightNavigationBars(insetsController);
        } else {
            if (window != null) {
                View decorView2 = window.getDecorView();
                // Masking with the complement of 16 clears only that bit and leaves the rest.
                decorView2.setSystemUiVisibility((~16) & decorView2.getSystemUiVisibility());
            }
            InsetsAppearance.clearLightNavigationBars(insetsController);
        }
    }

    @Override // unnamed.CompatBase
    public final void setLightStatusBars(boolean light) {
        Window window = this.window;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                // Same pattern as for the navigation bars, using bit 8192.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            InsetsAppearance.setLightStatusBars(insetsController);
        } else {
            if (window != null) {
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility((~8192) & decorView2.getSystemUiVisibility());
            }
            InsetsAppearance.clearLightStatusBars(insetsController);
        }
    }
}
