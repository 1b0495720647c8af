/*
 * Biometric unlock setup: whether biometric unlock is on and can be used on this device, and
 * turning it on after verification with biometrics or the device credential.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class FutureHelper {
    private FutureHelper() {
    }

    public static void biometricSetupScreen(AuthViewModel model, ActionCallback onBack, ClickCallback onBiometric,
            ClickCallback onDeviceCredential, Composer composer, int changed) {
        String status = EmptyComposables.string(onBiometric != null ? R.string.verify_biometric
                : R.string.biometric_unavailable, composer);
        Widgets.node(composer, null, Widgets.action("toggle", "biometric", null,
                ((AppSettings) model.settingsState.getValue()).biometricEnabled, false), null, null);
        EmptyComposables.menu(EmptyComposables.string(R.string.verify_biometric, composer), onBack, composer,
                status,
                onBiometric == null ? null : EmptyComposables.item(EmptyComposables.string(R.string.verify_title, composer),
                        (ActionCallback) () -> onBiometric.invoke("biometric_on")),
                EmptyComposables.item(EmptyComposables.string(R.string.verify_credential, composer),
                        (ActionCallback) () -> onDeviceCredential.invoke("biometric_on")));
    }
}
