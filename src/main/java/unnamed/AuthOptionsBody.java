/*
 * Body of the verification methods dialog: one button per method the device offers (biometrics,
 * the device credential, the app PIN), each shown only when its flag is true.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Draws the dialog's buttons in a fixed order (biometrics, device credential, PIN); a false flag
 * leaves out only its own button, and the rest keep their order.
 */
public final class AuthOptionsBody implements BinaryOperation {
    public final boolean biometricAvailable;
    public final ActionCallback onBiometric;
    public final boolean deviceSecure;
    public final ActionCallback onDeviceCredential;
    public final boolean hasPin;
    public final ActionCallback onPin;

    public AuthOptionsBody(boolean biometricAvailable, ActionCallback onBiometric, boolean deviceSecure,
            ActionCallback onDeviceCredential, boolean hasPin, ActionCallback onPin) {
        this.biometricAvailable = biometricAvailable;
        this.onBiometric = onBiometric;
        this.deviceSecure = deviceSecure;
        this.onDeviceCredential = onDeviceCredential;
        this.hasPin = hasPin;
        this.onPin = onPin;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer reports that it may
        // skip, the whole body is skipped and no button is drawn again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        option(biometricAvailable, R.string.verify_biometric, onBiometric, 1938476401, composer);
        option(deviceSecure, R.string.verify_credential, onDeviceCredential, 1938476402, composer);
        option(hasPin, R.string.verify_pin, onPin, 1938476403, composer);
        return Unit.INSTANCE;
    }

    private static void option(boolean shown, int labelId, ActionCallback onClick, int key, Composer composer) {
        // A hidden button's group key is negated, so the shown and hidden forms of a row get
        // different groups; for example, biometrics shown opens group 1938476401 and hidden opens
        // -1938476401.
        composer.startReplaceGroup(shown ? key : -key);
        if (shown) {
            String label = Resources2.stringResource(labelId, composer);
            Widgets.button(onClick, null, true, null, null, null, null, null,
                    Labels.composable(key, new DialogTexts(label), composer), composer, 0, 0);
        }
        // Closed whether or not the button was drawn, so each option call leaves the groups
        // balanced.
        composer.endReplaceGroup();
    }
}
