/*
 * Composable lambdas of MainActivity, chosen by selector: 1 is the activity's whole content in the
 * theme the settings choose (the lock in front of the app, then AppContent), 3 is the Close button
 * of the info dialog, and 2, 4 and 5 are the restart blocks of DestroyedScreen, PinGateScreen and
 * PinSetupScreen.
 */
package unnamed;

import android.content.res.Configuration;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class ActivityComposables implements BinaryOperation {
    public final MainActivity activity;
    /** The changed flags the restart blocks hand back to their composable. */
    public final int changed;
    public final byte selector;

    public ActivityComposables(MainActivity activity, byte selector) {
        this(activity, 0, selector);
    }

    public ActivityComposables(MainActivity activity, int changed, byte selector) {
        this.activity = activity;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (selector) {
            case 1: {
                AppSettings settings = (AppSettings) FlowCompose.collectState(activity.getViewModel().settings, composer).getValue();
                ThemeWrapper.wrap(settings.themeMode, settings.dynamicColor, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    content((Composer) c, (Integer) f);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            case 2:
                activity.DestroyedScreen(changed | 1, composer);
                break;
            case 3:
                closeButton(composer, ((Integer) changedArg).intValue());
                break;
            case 4:
                activity.PinGateScreen(changed | 1, composer);
                break;
            default:
                activity.PinSetupScreen(changed | 1, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The root: a destroyed vault shows DestroyedScreen; with no PIN stored yet the mandatory PIN
     * setup; while locked the PIN gate; a pending security report its alert; else the app. The
     * window size, the two navigation states and the access launcher are remembered here once.
     */
    private void content(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AuthViewModel model = activity.getViewModel();
        Object empty = Stubs.EMPTY;
        Configuration configuration = activity.getResources().getConfiguration();
        WindowSizeInfo windowSize = WindowSizeInfo.of(configuration);
        Object startSlot = composer.rememberedValue();
        if (startSlot == empty) {
            startSlot = new NavigationState(activity.unlockDialogShown, Boolean.FALSE);
            composer.updateRememberedValue(startSlot);
        }
        Object itemsSlot = composer.rememberedValue();
        if (itemsSlot == empty) {
            itemsSlot = new NavigationState(activity.autoBackupRequested, Boolean.FALSE);
            composer.updateRememberedValue(itemsSlot);
        }
        Object launcherSlot = composer.rememberedValue();
        if (launcherSlot == empty) {
            launcherSlot = new AccessLauncher(activity);
            composer.updateRememberedValue(launcherSlot);
        }
        boolean destroyed = (Boolean) FlowCompose.collectState(model.destructedState, composer).getValue();
        boolean hasPin = (Boolean) FlowCompose.collectState(model.pinSet, composer).getValue();
        LockState lock = (LockState) FlowCompose.collectState(model.lockState, composer).getValue();
        Object report = activity.pendingResult.getValue();
        if (destroyed) {
            composer.startReplaceGroup(-1822318141);
            activity.DestroyedScreen(0, composer);
            composer.endReplaceGroup();
        } else if (!hasPin) {
            composer.startReplaceGroup(-1822315208);
            activity.PinSetupScreen(0, composer);
            composer.endReplaceGroup();
        } else if (lock != null && lock.locked) {
            composer.startReplaceGroup(-1822311877);
            activity.PinGateScreen(0, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1822308390);
            activity.AppContent(windowSize, (NavigationState) startSlot, (NavigationState) itemsSlot,
                    (AccessLauncher) launcherSlot, composer, 0);
            if (report instanceof SecurityReport) {
                Object routeSlot = composer.rememberedValue();
                if (routeSlot == empty) {
                    routeSlot = new ActivityActions(activity, (byte) 22);
                    composer.updateRememberedValue(routeSlot);
                }
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ActivityActions(activity, (byte) 23);
                    composer.updateRememberedValue(dismissSlot);
                }
                activity.MainScreen((SecurityReport) report, (ActionCallback) routeSlot, (ActionCallback) dismissSlot,
                        composer, 0);
            }
            composer.endReplaceGroup();
        }
    }

    /** The info dialog's Close button: leaves the screen that showed the dialog. */
    private void closeButton(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Object closeSlot = composer.rememberedValue();
        if (closeSlot == Stubs.EMPTY) {
            closeSlot = new ActivityActions(activity, (byte) 24);
            composer.updateRememberedValue(closeSlot);
        }
        String label = Resources2.stringResource(R.string.close, composer);
        Widgets.textButton(closeSlot, null, true, null, null, null,
                Labels.composable(-1469143999, new DialogTexts(label), composer), composer, 0, 0);
    }
}
