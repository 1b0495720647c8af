/*
 * Trailing switch of a security setting row (selector 0 gate on open, 1 allow screenshots, 2 hide
 * codes). Its SettingToggleListener parks a change under the setting's key, so the verification
 * dialog applies it once the user is verified; a blocked setting stays as it is.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements BinaryOperation {
    private static final String[] KEYS = {"gate", "screenshot", "hideCodes"};

    public final SettingsStateFlow locked;
    public final MutableLiveText settings;
    /** Where the blocked notice goes while the settings are locked. */
    public final MutableLiveText notice;
    /** The parked change: the setting's key and its new value. */
    public final MutableLiveText pendingUiSettings;
    /** Whether the verification dialog is shown. */
    public final MutableLiveText showConfirmDialog;
    public final int selector;

    public ToggleLambda(SettingsStateFlow locked, MutableLiveText settings, MutableLiveText notice,
            MutableLiveText pendingUiSettings, MutableLiveText showConfirmDialog, int selector) {
        this.locked = locked;
        this.settings = settings;
        this.notice = notice;
        this.pendingUiSettings = pendingUiSettings;
        this.showConfirmDialog = showConfirmDialog;
        this.selector = selector;
    }

    /** The setting's current value, from the app settings the row shows. */
    public final boolean checked() {
        Object value = settings.getValue();
        if (!(value instanceof AppSettings)) {
            return false;
        }
        AppSettings current = (AppSettings) value;
        return selector == 0 ? current.gateOnOpen : selector == 1 ? current.allowScreenshots : current.hideCodes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean on = checked();
        kotlin.jvm.functions.Function1<Object, Object> toggle = new SettingToggleListener(locked, notice,
                pendingUiSettings, showConfirmDialog, selector == 0 ? 1 : selector == 1 ? 0 : 2)::map;
        Widgets.node(composer, null, Widgets.action("toggle", KEYS[selector], toggle, on, true), null, null);
        return Unit.INSTANCE;
    }
}
