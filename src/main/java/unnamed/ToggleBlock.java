/*
 * Trailing switch of a security setting row (selector 0 gate on open, 1 allow screenshots, 2
 * hide codes). Its SettingToggleListener parks a change as a key and value (toggleBusy holds it)
 * and opens the verification dialog, which applies it once the user is verified; while the
 * settings are blocked it shows the blocked notice instead.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleBlock implements BinaryOperation {
    private static final String[] KEYS = {"gate", "screenshot", "hideCodes"};
    /** SettingToggleListener's mode for each selector. */
    private static final int[] MODES = {1, 0, 2};

    public final ObservableState locked;
    public final ObservableState settings;
    public final ObservableState dialogState;
    public final ObservableState toggleBusy;
    public final ObservableState busyState;
    public final ObservableState statusState;
    public final byte selector;

    public ToggleBlock(ObservableState locked, ObservableState settings, ObservableState dialogState,
            ObservableState toggleBusy, ObservableState busyState, ObservableState statusState, byte selector) {
        this.locked = locked;
        this.settings = settings;
        this.dialogState = dialogState;
        this.toggleBusy = toggleBusy;
        this.busyState = busyState;
        this.statusState = statusState;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object value = settings.getValue();
        boolean on = value instanceof AppSettings && (selector == 0 ? ((AppSettings) value).gateOnOpen
                : selector == 1 ? ((AppSettings) value).allowScreenshots : ((AppSettings) value).hideCodes);
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        kotlin.jvm.functions.Function1<Object, Object> toggle = new SettingToggleListener((SettingsStateFlow) locked,
                (MutableLiveText) dialogState, (MutableLiveText) toggleBusy, (MutableLiveText) statusState,
                MODES[selector])::map;
        Widgets.node(composer, null, Widgets.action("toggle", KEYS[selector], toggle, on, !busy), null, null);
        return Unit.INSTANCE;
    }
}
