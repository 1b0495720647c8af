/*
 * The second toggle route of AuthScreenContent: verification with biometrics (when offered) or the device credential.
 */
package unnamed;

import com.gallaza.authenticator.R;

/**
 * Holds the composable that asks the user how to verify: a menu with a title and a description
 * from string resources, offering biometrics, the device credential or cancel.
 */
public final class ToggleKt {
    private ToggleKt() {
    }

    /** The toggle screen. */
    public static void SecondToggleScreen(Object model, ClickAction onBack, Object onBiometric, Object onCredential, Composer composer, int changed) {
        // When onBiometric is null, the biometric item is passed as null, so only the credential
        // and cancel items remain. Both verification items call their handler with a null
        // argument, while cancel runs onBack directly.
        EmptyComposables.menu(Resources2.stringResource(R.string.verify_settings_title, composer), null, composer,
                Resources2.stringResource(R.string.verify_settings_desc, composer),
                onBiometric == null ? null : EmptyComposables.item(Resources2.stringResource(R.string.verify_biometric, composer), (ClickAction) () -> TextFields.call(onBiometric, null)),
                EmptyComposables.item(Resources2.stringResource(R.string.verify_credential, composer), (ClickAction) () -> TextFields.call(onCredential, null)),
                EmptyComposables.item(Resources2.stringResource(R.string.cancel, composer), onBack));
    }
}
