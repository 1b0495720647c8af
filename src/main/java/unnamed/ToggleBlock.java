/*
 * Trailing switch of a security setting row (selector 0 gate on open, 1 allow screenshots, 2
 * hide codes). A change is parked as a key and value (toggleBusy holds it) and the verification
 * dialog opens, which applies it once the user is verified.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleBlock implements BinaryOperation {
    private static final String[] KEYS = {"gate", "screenshot", "hideCodes"};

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
        kotlin.jvm.functions.Function1<Object, Object> toggle = checked -> {
            ((MutableValueHolder) toggleBusy).setValue(new BrandEntry(KEYS[selector], !on));
            ((MutableValueHolder) statusState).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Widgets.node(composer, null, Widgets.action("toggle", KEYS[selector], toggle, on, !busy), null, null);
        return Unit.INSTANCE;
    }
}
