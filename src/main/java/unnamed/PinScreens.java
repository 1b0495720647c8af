/*
 * Changing the PIN: after verification (biometrics when offered, else the device credential, or
 * the current PIN) the PIN setup opens for a new PIN; the destroy PIN is changed the same way.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class PinScreens {
    private PinScreens() {
    }

    public static void changePinScreen(AuthViewModel model, ActionCallback onBack, ClickCallback onBiometric,
            ClickCallback onDeviceCredential, Composer composer, int changed) {
        ClickCallback verify = onBiometric != null ? onBiometric : onDeviceCredential;
        EmptyComposables.menu(EmptyComposables.string(R.string.settings_pin, composer), onBack, composer,
                EmptyComposables.string(R.string.pin_setup_desc, composer),
                EmptyComposables.item(EmptyComposables.string(R.string.pin_setup_title, composer),
                        (ActionCallback) () -> verify.invoke("set_pin")),
                EmptyComposables.open(EmptyComposables.string(R.string.app_pin_manage, composer), model.navigator,
                        new VerifyPinDestination("change_pin")),
                EmptyComposables.item(EmptyComposables.string(R.string.destroy_pin_manage, composer),
                        (ActionCallback) () -> verify.invoke("change_destroy_pin")),
                EmptyComposables.item(EmptyComposables.string(R.string.verify_credential, composer),
                        (ActionCallback) () -> onDeviceCredential.invoke("set_pin")));
    }
}
