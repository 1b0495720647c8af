/*
 * No-argument actions calling the view model, chosen by selector: 8 clears the device (tag)
 * selection, 15 runs the automatic backup now (the fallback of the WebDAV setup).
 */
package unnamed;

public final class ViewModelAction implements ClickAction, ActionCallback {
    public final AuthViewModel model;
    public final int selector;

    public ViewModelAction(AuthViewModel model, int selector) {
        this.model = model;
        this.selector = selector;
    }

    public ViewModelAction(AuthViewModel model, byte selector) {
        this(model, (int) selector);
    }

    @Override
    public final Object invoke() {
        if (selector == 8) {
            model.clearTagSelection();
        } else {
            model.runAutoBackup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
