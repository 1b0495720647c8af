/*
 * The developer options row (selector 2): turns the settings' developer mode on or off. The row
 * is drawn only while developer mode is on.
 */
package unnamed;

public final class DevOptionsAction implements Callback, ActionCallback {
    public final AuthViewModel model;
    public final ObservableState authState;
    public final ObservableState busyState;
    public final ObservableState statusState;
    public final byte selector;

    public DevOptionsAction(AuthViewModel model, ObservableState authState, ObservableState busyState,
            ObservableState statusState, byte selector) {
        this.model = model;
        this.authState = authState;
        this.busyState = busyState;
        this.statusState = statusState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Object settings = model.settings.getValue();
        boolean on = settings instanceof AppSettings && ((AppSettings) settings).devModeEnabled;
        model.setDevMode(!on);
        return kotlin.Unit.INSTANCE;
    }
}
