/*
 * Turns "verify before opening backup notifications" on or off (selector 3).
 */
package unnamed;

public final class ViewModelFlowAction implements ClickAction {
    public final int selector;
    public final AuthViewModel model;
    public final SettingsStateFlow settings;

    public ViewModelFlowAction(int selector, AuthViewModel model, SettingsStateFlow settings) {
        this.selector = selector;
        this.model = model;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Any value that is not an AppSettings counts as off, so a click before settings exist
        // turns the option on.
        Object value = ((ReadOnlyState) settings).getValue();
        boolean on = value instanceof AppSettings && ((AppSettings) value).autoBackupNotifyRequireAuth;
        // Writes the negation of the current value, so each click flips it: true becomes false,
        // and false becomes true.
        model.setAutoBackupNotifyAuth(!on);
        return kotlin.Unit.INSTANCE;
    }
}
