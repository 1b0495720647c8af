/*
 * The vault data rows (selector 0 export, 1 import, 2 WebDAV, 3 automatic backup). Nothing runs
 * while the integrity check blocks features (the "feature" notice shows). While the verification
 * page asks to verify the row's action (its key is not in verifyOptOut), the action is parked and
 * the verification dialog opens, as ExportFeatureAction does; else the row's callback runs. Export
 * goes ahead here, as its request screen verifies it (ExportActions).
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
        if (SettingsScreenKt.setIfEnabled(locked, dialogState, "feature")) {
            return kotlin.Unit.INSTANCE;
        }
        String key = new String[]{null, "import", "webdav", "autobackup"}[selector];
        if (key != null && SettingsScreenKt.isSettingVisible(settings, key)) {
            authState.setValue((ActionCallback) callback::invoke);
            busyState.setValue(Boolean.TRUE);
            SettingsScreenKt.updateFlag(statusState, true);
        } else {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
