/*
 * The hint route of AuthScreenContent: the PIN hint.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class HintKt {
    private HintKt() {
    }

    /** The hint screen. */
    public static void HintScreen(Object model, ClickAction onClose, Composer composer, int changed) {
        // The back callback is null, so Close is the only item that dismisses the screen. The PIN
        // and destroy-PIN clear hints are shown as text above it.
        EmptyComposables.menu(Resources2.stringResource(R.string.settings_pin, composer), null, composer,
                Resources2.stringResource(R.string.pin_clear_hint, composer),
                Resources2.stringResource(R.string.destroy_pin_clear_hint, composer),
                EmptyComposables.item(Resources2.stringResource(R.string.close, composer), onClose));
    }
}
