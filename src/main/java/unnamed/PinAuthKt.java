/*
 * The PIN route of AuthScreenContent.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class PinAuthKt {
    private PinAuthKt() {
    }

    /** The PIN screen. */
    public static void PinScreen(Object model, ClickAction onClose, Composer composer, int changed) {
        // Builds a one-entry menu: the settings_pin title with no back action, the
        // pin_verify_subtitle text, and a single Close item that calls onClose.
        EmptyComposables.menu(Resources2.stringResource(R.string.settings_pin, composer), null, composer,
                Resources2.stringResource(R.string.pin_verify_subtitle, composer),
                EmptyComposables.item(Resources2.stringResource(R.string.close, composer), onClose));
    }
}
