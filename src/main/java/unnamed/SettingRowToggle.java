/*
 * Choosing the value of a settings radio row (selector 16): hands the row's value to
 * onCheckedChange.
 */
package unnamed;

public final class SettingRowToggle implements ActionCallback {
    public final ClickCallback onCheckedChange;
    public final Object value;
    public final byte selector;

    public SettingRowToggle(ClickCallback onCheckedChange, Object value, byte selector) {
        this.onCheckedChange = onCheckedChange;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        onCheckedChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
