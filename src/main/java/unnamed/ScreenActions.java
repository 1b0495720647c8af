/*
 * No-argument actions of MainActivity's vault, scanner, settings and import screens, chosen by
 * selector: 2 opens the vault's unlock dialog and 9 unlocks with the device credential; 6-13 open
 * a settings section; 22 returns to the vault after an import; every other selector is the back
 * action of its screen.
 */
package unnamed;

import android.widget.Toast;

import com.gallaza.authenticator.MainActivity;

import kotlin.Unit;

public final class ScreenActions implements ActionCallback {
    public final MainActivity activity;
    public final byte selector;

    public ScreenActions(MainActivity activity, byte selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        Navigator navigator = activity.getViewModel().navigator;
        switch (selector) {
            case 2:
                activity.setUnlockDialogShown(true);
                break;
            case 9:
                activity.authenticateDeviceCredential(() -> {
                    activity.setUnlockDialogShown(false);
                    activity.getViewModel().markUnlocked();
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE, message -> {
                    Toast.makeText(activity, String.valueOf(message), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                });
                break;
            case 6:
                navigator.push(SecurityOptionsDestination.INSTANCE);
                break;
            case 7:
                navigator.push(BackupOptionsDestination.INSTANCE);
                break;
            case 8:
                navigator.push(SyncOptionsDestination.INSTANCE);
                break;
            case 10:
                navigator.push(LanguageDestination.INSTANCE);
                break;
            case 11:
                navigator.push(ThemeDestination.INSTANCE);
                break;
            case 12:
                navigator.push(AboutDestination.INSTANCE);
                break;
            case 13:
                navigator.push(PrivacyDestination.INSTANCE);
                break;
            case 22:
                navigator.popToRoot();
                break;
            default:
                // 3, 4 (scanner back and done), 15-21: back from the screen on top.
                navigator.pop();
                break;
        }
        return Unit.INSTANCE;
    }
}
