/*
 * Rows of the backup overview opening their dialog, chosen by selector: 0 the time, 1 the
 * password.
 */
package unnamed;

/**
 * All rows share this one class; the constructor takes every dialog and status holder of the
 * screen, but invoke writes to only one of them.
 */
public final class ViewModelFlowLambda implements ClickAction {
    public final AuthViewModel model;
    public final SettingsStateFlow settings;
    public final MutableLiveText timeDialog;
    public final MutableLiveText keepDialog;
    public final MutableLiveText notifyGranted;
    public final MutableLiveText statusState;
    public final MutableLiveText dialogState;
    public final int selector;

    public ViewModelFlowLambda(AuthViewModel model, SettingsStateFlow settings, MutableLiveText timeDialog,
            MutableLiveText keepDialog, MutableLiveText notifyGranted, MutableLiveText statusState,
            MutableLiveText dialogState, int selector) {
        this.model = model;
        this.settings = settings;
        this.timeDialog = timeDialog;
        this.keepDialog = keepDialog;
        this.notifyGranted = notifyGranted;
        this.statusState = statusState;
        this.dialogState = dialogState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selector 0 opens the time dialog; any other selector, 1 included, opens the password
        // dialog held in dialogState.
        if (selector == 0) {
            // This click only raises the flag to TRUE; nothing in this class lowers it again.
            timeDialog.setValue(Boolean.TRUE);
        } else {
            dialogState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
