/*
 * The save action of the backup overview (selector 5): the open dialogs close and the status is
 * cleared.
 */
package unnamed;

/**
 * Save action of the backup overview: it resets the captured dialog flags and clears the status on
 * every click.
 */
public final class StatesLambda implements ClickAction {
    public final MutableLiveText timeDialog;
    public final MutableLiveText keepDialog;
    public final MutableLiveText notifyGranted;
    public final MutableLiveText statusState;
    public final MutableLiveText dialogState;
    public final int selector;

    public StatesLambda(MutableLiveText timeDialog, MutableLiveText keepDialog, MutableLiveText notifyGranted,
            MutableLiveText statusState, MutableLiveText dialogState, int selector) {
        this.timeDialog = timeDialog;
        this.keepDialog = keepDialog;
        this.notifyGranted = notifyGranted;
        this.statusState = statusState;
        this.dialogState = dialogState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // All three dialog flags are forced to false, so no dialog stays flagged open after
        // saving. notifyGranted is not touched, so the recorded permission result survives.
        timeDialog.setValue(Boolean.FALSE);
        keepDialog.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.FALSE);
        // The status is set to null rather than an empty string, which clears it.
        statusState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
