/*
 * The LAN transfer row (selector 2): opens the transfer screen, after verification while the
 * settings ask for it.
 */
package unnamed;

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
        ActionCallback open = () -> {
            model.navigator.push(TransferDestination.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        if (Boolean.TRUE.equals(locked.getValue())) {
            ((MutableValueHolder) authState).setValue(open);
            ((MutableValueHolder) dialogState).setValue(Boolean.TRUE);
        } else {
            open.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
