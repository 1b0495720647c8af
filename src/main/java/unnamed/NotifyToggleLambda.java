/*
 * Switch of the backup notifications (selector 2): PermissionAction 1 turns them on once the
 * notification permission is granted (asking for it through launcher) and turns them off.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class NotifyToggleLambda implements BinaryOperation {
    public final AuthViewModel model;
    public final Context context;
    public final LauncherHolder launcher;
    public final MutableLiveText settings;
    public final MutableLiveText granted;
    public final int selector;

    public NotifyToggleLambda(AuthViewModel model, Context context, LauncherHolder launcher, MutableLiveText settings,
            MutableLiveText granted, int selector) {
        this.model = model;
        this.context = context;
        this.launcher = launcher;
        this.settings = settings;
        this.granted = granted;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object value = settings.getValue();
        // If settings does not hold an AppSettings, for example before it is loaded, the switch
        // shows off. It shows on only when autoBackupNotify is true.
        boolean on = value instanceof AppSettings && ((AppSettings) value).autoBackupNotify;
        // The click asks for the opposite of what is shown. When on is false, map(true) asks for
        // the permission and turns notifications on; when on is true, map(false) turns them off.
        // The value of on comes from the last composition.
        ClickAction toggle = () -> new PermissionAction(model, launcher, granted, context).map(!on);
        // The toggle node shows on as its state and runs toggle when it is clicked.
        Widgets.node(composerArg, null, Widgets.action("toggle", "notify", toggle, on, true), null, null);
        return Unit.INSTANCE;
    }
}
