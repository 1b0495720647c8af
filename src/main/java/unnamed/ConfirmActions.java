/*
 * Body of the settings verification dialog: one button per way to verify. Biometrics (through
 * pushCallback) and the device credential (through logoutCallback) run the parked setting change
 * or action once verified (SettingsScreenKt.consumePendingChange); with a stored PIN the PIN
 * dialog can be opened instead.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Each of the three buttons appears only when its condition holds. With neither callback set and
 * no PIN, the dialog body is empty.
 */
public final class ConfirmActions implements BinaryOperation {
    public final ClickCallback pushCallback;
    public final ClickCallback logoutCallback;
    public final boolean hasPin;
    public final MutableValueHolder showConfirmDialog;
    public final MutableValueHolder pendingAction;
    public final MutableValueHolder pendingUiSettings;
    public final AuthViewModel model;
    public final MutableValueHolder fallbackIsExport;
    public final MutableValueHolder showPinVerify;
    public final MutableValueHolder pinVerifyMessage;

    public ConfirmActions(ClickCallback pushCallback, ClickCallback logoutCallback, boolean hasPin,
            MutableValueHolder showConfirmDialog, MutableValueHolder pendingAction, MutableValueHolder pendingUiSettings,
            AuthViewModel model, MutableValueHolder fallbackIsExport, MutableValueHolder showPinVerify,
            MutableValueHolder pinVerifyMessage) {
        this.pushCallback = pushCallback;
        this.logoutCallback = logoutCallback;
        this.hasPin = hasPin;
        this.showConfirmDialog = showConfirmDialog;
        this.pendingAction = pendingAction;
        this.pendingUiSettings = pendingUiSettings;
        this.model = model;
        this.fallbackIsExport = fallbackIsExport;
        this.showPinVerify = showPinVerify;
        this.pinVerifyMessage = pinVerifyMessage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Built once for each invoke and shared by the biometric and credential buttons. It
        // applies the parked action or settings through consumePendingChange, with the dialog flag
        // and the model. Neither button calls it directly; each verifier receives it and decides
        // when to run it.
        ActionCallback apply = () -> {
            SettingsScreenKt.consumePendingChange(pendingAction, pendingUiSettings, showConfirmDialog, model);
            return Unit.INSTANCE;
        };
        if (pushCallback != null) {
            EmptyComposables.action(Resources2.stringResource(R.string.verify_biometric, composer),
                    (ActionCallback) () -> pushCallback.invoke(apply), true, composer);
        }
        if (logoutCallback != null) {
            EmptyComposables.action(Resources2.stringResource(R.string.verify_credential, composer),
                    (ActionCallback) () -> logoutCallback.invoke(apply), true, composer);
        }
        // The PIN path applies nothing here. It hides the confirm dialog, clears any earlier PIN
        // message and opens the PIN dialog, leaving pendingAction and pendingUiSettings in their
        // holders for the PIN check to use.
        if (hasPin) {
            EmptyComposables.action(Resources2.stringResource(R.string.verify_pin, composer), (ActionCallback) () -> {
                showConfirmDialog.setValue(Boolean.FALSE);
                pinVerifyMessage.setValue(null);
                showPinVerify.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, composer);
        }
        return Unit.INSTANCE;
    }
}
