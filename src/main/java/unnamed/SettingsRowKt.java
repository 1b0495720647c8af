/*
 * The PIN verify route of AuthScreenContent (the lock: biometrics, the device credential, the
 * PIN), and kotlin's intercepted(continuation) as the shrinker merged it in.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    /**
     * This passes the continuation to Kotlin's intercepted, which wraps it with the context's
     * continuation interceptor, such as a dispatcher, or returns it unchanged when there is none.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void PinVerifyScreen(Object model, Object uiState, Object screenState, ClickAction onBiometric,
            ClickAction onCredential, ClickAction onPin, Object onChoose, ClickAction onSetup, Composer composer,
            int changed) {
        // The lock menu shows a title, a description and four choices in a fixed order:
        // biometrics, the device credential, the PIN, then PIN setup. Each choice runs its own
        // ClickAction.
        EmptyComposables.menu(Resources2.stringResource(R.string.lock_title, composer), null, composer,
                Resources2.stringResource(R.string.lock_desc, composer),
                EmptyComposables.item(Resources2.stringResource(R.string.verify_biometric, composer), onBiometric),
                EmptyComposables.item(Resources2.stringResource(R.string.verify_credential, composer), onCredential),
                EmptyComposables.item(Resources2.stringResource(R.string.verify_pin, composer), onPin),
                EmptyComposables.item(Resources2.stringResource(R.string.pin_setup_title, composer), onSetup));
    }
}
