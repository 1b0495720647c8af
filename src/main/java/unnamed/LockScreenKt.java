/*
 * The locked route of AuthScreenContent: the lock with its ways in (biometrics, device credential, PIN) and the other actions.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class LockScreenKt {
    private LockScreenKt() {
    }

    /** The locked screen. */
    public static void LockedScreen(Object model, Object screenState, ClickAction onBiometric, ClickAction onCredential, ClickAction onPin, ClickAction onSettings, ClickAction onHelp, ClickAction onRetry, ClickAction onClose, Object onFirst, Object onSecond, Object onThird, Composer composer, int changed) {
        EmptyComposables.menu(Resources2.stringResource(R.string.lock_title, composer), null, composer,
                Resources2.stringResource(R.string.lock_desc, composer),
                EmptyComposables.item(Resources2.stringResource(R.string.verify_biometric, composer), onBiometric),
                EmptyComposables.item(Resources2.stringResource(R.string.verify_credential, composer), onCredential),
                EmptyComposables.item(Resources2.stringResource(R.string.verify_pin, composer), onPin),
                EmptyComposables.item(Resources2.stringResource(R.string.settings_title, composer), onSettings),
                EmptyComposables.item(Resources2.stringResource(R.string.manual_title, composer), onHelp),
                EmptyComposables.item(Resources2.stringResource(R.string.verify_title, composer), onRetry),
                EmptyComposables.item(Resources2.stringResource(R.string.close, composer), onClose));
    }
}
