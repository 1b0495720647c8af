/*
 * Settings rows that open a value dialog, chosen by selector. 6 (time offset) fills the input
 * with the current offset and opens its dialog. 7 (destroy mode) and 5 (failure limit) open
 * theirs, or, while the settings are locked (first), put the "feature" notice in the status
 * holder (second) instead.
 */
package unnamed;

public final class ValueClick implements Callback, ActionCallback {
    public final ObservableState first;
    public final ObservableState second;
    public final ObservableState dialog;
    public final byte selector;

    public ValueClick(ObservableState first, ObservableState second, ObservableState dialog, byte selector) {
        this.first = first;
        this.second = second;
        this.dialog = dialog;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (selector == 6) {
            Object settings = first.getValue();
            ((MutableValueHolder) second).setValue(settings instanceof AppSettings
                    ? String.valueOf(((AppSettings) settings).timeOffsetSeconds) : "0");
            ((MutableValueHolder) dialog).setValue(Boolean.TRUE);
        } else if (!SettingsScreenKt.setIfEnabled(first, (MutableValueHolder) second, "feature")) {
            ((MutableValueHolder) dialog).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
