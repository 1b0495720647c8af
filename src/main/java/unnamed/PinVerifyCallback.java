/*
 * Dismissing the settings PIN dialog (selector 4): the dialog closes, its message is cleared and
 * the parked setting change or action is dropped.
 */
package unnamed;

/**
 * Resets all five holders of the settings PIN dialog at once, so the dialog's next right PIN
 * cannot apply a change or action parked before this dismissal.
 */
public final class PinVerifyCallback implements ActionCallback {
    public final MutableValueHolder showPinVerify;
    public final MutableValueHolder pinVerifyMessage;
    public final MutableValueHolder pendingUiSettings;
    public final MutableValueHolder pendingAction;
    /**
     * Set back to false here, as PinVerifyHandler also does after a right PIN.
     */
    public final MutableValueHolder fallbackIsExport;
    public final byte selector;

    public PinVerifyCallback(MutableValueHolder showPinVerify, MutableValueHolder pinVerifyMessage,
            MutableValueHolder pendingUiSettings, MutableValueHolder pendingAction, MutableValueHolder fallbackIsExport,
            byte selector) {
        this.showPinVerify = showPinVerify;
        this.pinVerifyMessage = pinVerifyMessage;
        this.pendingUiSettings = pendingUiSettings;
        this.pendingAction = pendingAction;
        this.fallbackIsExport = fallbackIsExport;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        showPinVerify.setValue(Boolean.FALSE);
        pinVerifyMessage.setValue(null);
        // These are the same holders PinVerifyHandler passes to
        // SettingsScreenKt.consumePendingChange after a right PIN, so nulling them drops the
        // parked change for good.
        pendingUiSettings.setValue(null);
        pendingAction.setValue(null);
        fallbackIsExport.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
