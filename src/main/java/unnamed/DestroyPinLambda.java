/*
 * Click of the destroy-PIN row: a destroy PIN needs an app PIN first, so without one the PIN
 * setup is asked for; otherwise the destroy PIN is set or changed through pinManager. While the
 * settings ask for verification the request is parked for the verification dialog.
 */
package unnamed;

public final class DestroyPinLambda implements ContentLambda3 {
    public final boolean hasPin;
    public final ValueMapper pinManager;
    public final boolean hasDestroyPin;
    public final AuthViewModel model;
    public final SettingsStateFlow locked;
    public final MutableLiveText pendingAction;

    public DestroyPinLambda(boolean hasPin, ValueMapper pinManager, boolean hasDestroyPin, AuthViewModel model,
            SettingsStateFlow locked, MutableLiveText pendingAction) {
        this.hasPin = hasPin;
        this.pinManager = pinManager;
        this.hasDestroyPin = hasDestroyPin;
        this.model = model;
        this.locked = locked;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke() {
        String action = !hasPin ? "set_pin" : hasDestroyPin ? "change_destroy_pin" : "set_destroy_pin";
        if (Boolean.TRUE.equals(((ReadOnlyState) locked).getValue())) {
            pendingAction.setValue((ActionCallback) () -> pinManager.map(action));
        } else {
            pinManager.map(action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
