/*
 * The banner route of AuthScreenContent: the security tip with a way on.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class BannerScreens {
    private BannerScreens() {
    }

    /** The banner screen. */
    public static void BannerScreen(Object model, ClickAction onClose, Composer composer, int changed) {
        EmptyComposables.menu(Resources2.stringResource(R.string.lan_security_tip, composer), null, composer,
                Resources2.stringResource(R.string.attributions_integrity_note, composer),
                EmptyComposables.item(Resources2.stringResource(R.string.close, composer), onClose));
    }
}
