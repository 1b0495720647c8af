/*
 * The LAN transfer row (selector 2): opens the transfer screen, as VaultAction runs its rows:
 * nothing while the integrity check blocks features, after verification while the verification
 * page asks for it ("lan").
 */
package unnamed;

/**
 * Implements both Callback and ActionCallback through the single no-argument invoke, so the same
 * object can be handed wherever the row's click is expected.
 */
public final class LanTransferAction implements Callback, ActionCallback {
    public final AuthViewModel model;
    public final ObservableState locked;
    public final ObservableState dialogState;
    public final ObservableState settings;
    public final ObservableState authState;
    public final ObservableState busyState;
    public final ObservableState statusState;
    public final byte selector;

    public LanTransferAction(AuthViewModel model, ObservableState locked, ObservableState dialogState,
            ObservableState settings, ObservableState authState, ObservableState busyState, ObservableState statusState,
            byte selector) {
        this.model = model;
        this.locked = locked;
        this.dialogState = dialogState;
        this.settings = settings;
        this.authState = authState;
        this.busyState = busyState;
        this.statusState = statusState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The navigation is wrapped rather than run, so it can either run now or be stored in
        // authState to run once verification completes.
        ActionCallback open = () -> {
            model.navigator.push(TransferDestination.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        // A true result from setIfEnabled for the "feature" key ends the click here, before any
        // navigation or state change.
        if (SettingsScreenKt.setIfEnabled(locked, dialogState, "feature")) {
            return kotlin.Unit.INSTANCE;
        }
        // While the "lan" verification setting is visible, the open action is stored as the
        // pending step, busyState goes true and the status flag is set, so the push waits for
        // verification; otherwise the screen opens at once.
        if (SettingsScreenKt.isSettingVisible(settings, "lan")) {
            authState.setValue(open);
            busyState.setValue(Boolean.TRUE);
            SettingsScreenKt.updateFlag(statusState, true);
        } else {
            open.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
