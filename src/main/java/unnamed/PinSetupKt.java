/*
 * The PIN setup route of AuthScreenContent: the same PIN setup dialog as the destination's
 * (EmptyComposables.pinSetupDialog).
 */
package unnamed;

public final class PinSetupKt {
    private PinSetupKt() {
    }

    public static void PinSetupScreen(String title, String description, kotlin.jvm.functions.Function2 submit,
            ClickAction onBack, kotlin.jvm.functions.Function2 destroyPinCheck, String sameAsPinText, Composer composer,
            int changed) {
        EmptyComposables.pinSetupDialog(title, description, submit::invoke, onBack::invoke,
                destroyPinCheck == null ? null : destroyPinCheck::invoke, sameAsPinText, composer, changed);
    }
}
