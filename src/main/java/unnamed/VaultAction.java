/*
 * The vault data rows (selector 0 export, 1 import, 2 WebDAV, 3 automatic backup): while the
 * settings ask for verification the action is parked and the verification dialog opens; else the
 * row's callback runs.
 */
package unnamed;

public final class VaultAction implements Callback, ActionCallback {
    public final Callback callback;
    public final ObservableState locked;
    public final ObservableState dialogState;
    public final ObservableState settings;
    public final ObservableState authState;
    public final ObservableState busyState;
    public final ObservableState statusState;
    public final byte selector;

    public VaultAction(Callback callback, ObservableState locked, ObservableState dialogState, ObservableState settings,
            ObservableState authState, ObservableState busyState, ObservableState statusState, byte selector) {
        this.callback = callback;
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
        if (Boolean.TRUE.equals(locked.getValue())) {
            ((MutableValueHolder) authState).setValue((ActionCallback) callback::invoke);
            ((MutableValueHolder) dialogState).setValue(Boolean.TRUE);
        } else {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
