/*
 * Click handler with two behaviours picked by t, which each constructor fixes by parameter order:
 * 0 for the boolean-first order, 1 for the other. Both do nothing while
 * SettingsScreenKt.setIfEnabled reports the "feature" gate as blocked (it then shows that notice),
 * and both always return UnitValue.INSTANCE. Otherwise they
 * either stage a pending action in the shared holders and show the dialog, or act directly without
 * one.
 */
package unnamed;

public final class ExportFeatureAction implements ActionCallback {
    public final byte t;
    public final boolean enabled;
    public final Action primaryCallback;
    public final Action secondaryCallback;
    public final MutableValueHolder dialogVisible;
    public final MutableValueHolder gateToken;
    public final MutableValueHolder pendingAction;
    public final MutableValueHolder gateState;
    public final MutableValueHolder optionState;
    public final MutableValueHolder dialogFlag;
    public final AuthViewModel MuxedDataSource;

    @Override
    public final Object invoke() {
        switch (this.t) {
            case 0:
                if (!SettingsScreenKt.setIfEnabled(this.gateState, this.gateToken, "feature")) {
                    boolean optionEnabled = SettingsScreenKt.isSettingVisible(this.optionState, "exportOther");
                    // Becomes true when enabled is set or either callback is non-null; the same
                    // value goes into the FeatureResult and into dialogFlag, so the two always
                    // agree.
                    boolean hasCallback = false;
                    if (optionEnabled) {
                        if (this.enabled || this.primaryCallback != null || this.secondaryCallback != null) {
                            hasCallback = true;
                        }
                        this.pendingAction.setValue(new FeatureResult(this.MuxedDataSource, hasCallback));
                        this.dialogFlag.setValue(hasCallback);
                        SettingsScreenKt.updateFlag(this.dialogVisible, true);
                    } else {
                        // With exportOther off no dialog is shown; an ExportRequest(false) is
                        // pushed on the navigator instead.
                        this.MuxedDataSource.navigator.push(new ExportRequest(false));
                    }
                }
                return UnitValue.INSTANCE;
            default:
                if (!SettingsScreenKt.setIfEnabled(this.gateState, this.gateToken, "feature")) {
                    // With no callbacks and enabled false, this only turns optionState on and
                    // shows no dialog; optionState is the holder the other behaviour reads for
                    // exportOther.
                    if (this.primaryCallback == null && this.secondaryCallback == null && !this.enabled) {
                        this.optionState.setValue(Boolean.TRUE);
                    } else {
                        // Otherwise a ViewModelTask is staged and dialogFlag is forced to TRUE
                        // before the dialog is shown.
                        this.pendingAction.setValue(new ViewModelTask(this.MuxedDataSource, (byte) 22));
                        this.dialogFlag.setValue(Boolean.TRUE);
                        SettingsScreenKt.updateFlag(this.dialogVisible, true);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * This parameter order sets t to 0; the order below sets t to 1, with the same fields
     * assigned.
     */
    public ExportFeatureAction(boolean z, Action qi, Action qi2, AuthViewModel interfaceView, MutableValueHolder fr, MutableValueHolder fr2, MutableValueHolder fr3, MutableValueHolder fr4, MutableValueHolder fr5, MutableValueHolder fr6) {
        this.t = 0;
        this.enabled = z;
        this.primaryCallback = qi;
        this.secondaryCallback = qi2;
        this.MuxedDataSource = interfaceView;
        this.gateState = fr;
        this.gateToken = fr2;
        this.optionState = fr3;
        this.pendingAction = fr4;
        this.dialogFlag = fr5;
        this.dialogVisible = fr6;
    }

    public ExportFeatureAction(Action qi, Action qi2, boolean z, MutableValueHolder fr, MutableValueHolder fr2, MutableValueHolder fr3, AuthViewModel interfaceView, MutableValueHolder fr4, MutableValueHolder fr5, MutableValueHolder fr6) {
        this.t = 1;
        this.primaryCallback = qi;
        this.secondaryCallback = qi2;
        this.enabled = z;
        this.gateState = fr;
        this.gateToken = fr2;
        this.optionState = fr3;
        this.MuxedDataSource = interfaceView;
        this.pendingAction = fr4;
        this.dialogFlag = fr5;
        this.dialogVisible = fr6;
    }
}
