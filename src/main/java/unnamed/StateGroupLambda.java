/*
 * The keep-history row of the backup overview (selector 0): opens the keep-count dialog.
 */
package unnamed;

/**
 * Holds six states from the backup overview, but a click writes only to keepDialog.
 */
public final class StateGroupLambda implements ClickAction {
    public final MutableLiveText keepState;
    public final MutableLiveText timeDialog;
    public final MutableLiveText keepDialog;
    public final MutableLiveText notifyGranted;
    public final MutableLiveText statusState;
    public final MutableLiveText dialogState;
    public final int selector;

    public StateGroupLambda(MutableLiveText keepState, MutableLiveText timeDialog, MutableLiveText keepDialog,
            MutableLiveText notifyGranted, MutableLiveText statusState, MutableLiveText dialogState, int selector) {
        this.keepState = keepState;
        this.timeDialog = timeDialog;
        this.keepDialog = keepDialog;
        this.notifyGranted = notifyGranted;
        this.statusState = statusState;
        this.dialogState = dialogState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Only keepDialog changes. timeDialog and dialogState are not reset, so a dialog already
        // flagged open stays flagged open, and the status is left as it is.
        keepDialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
