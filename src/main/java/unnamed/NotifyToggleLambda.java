/*
 * Switch of the backup notifications (selector 2): turning them on first asks for the
 * notification permission where it is needed and missing; the choice is stored through the view
 * model.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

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
        boolean on = value instanceof AppSettings && ((AppSettings) value).autoBackupNotify;
        ClickAction toggle = () -> {
            if (!on && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(
                    "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                launcher.dispatchResult("android.permission.POST_NOTIFICATIONS");
            }
            model.setAutoBackupNotify(!on);
            return Unit.INSTANCE;
        };
        Widgets.node(composerArg, null, Widgets.action("toggle", "notify", toggle, on, true), null, null);
        return Unit.INSTANCE;
    }
}
