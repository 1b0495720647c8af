/*
 * Switch of "verify before opening backup notifications" (selector 2).
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelStateLambda implements BinaryOperation {
    public final AuthViewModel model;
    public final MutableLiveText settings;
    public final int selector;

    public ViewModelStateLambda(AuthViewModel model, MutableLiveText settings, int selector) {
        this.model = model;
        this.settings = settings;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object value = settings.getValue();
        boolean on = value instanceof AppSettings && ((AppSettings) value).autoBackupNotifyRequireAuth;
        ClickAction toggle = () -> {
            model.setAutoBackupNotifyAuth(!on);
            return Unit.INSTANCE;
        };
        Widgets.node(composerArg, null, Widgets.action("toggle", "notifyAuth", toggle, on, true), null, null);
        return Unit.INSTANCE;
    }
}
