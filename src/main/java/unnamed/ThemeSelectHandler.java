/*
 * Callbacks of settings rows on the view model, chosen by selector. As clicks: 12 theme, 19
 * language, 13 permissions, 14 manual entry (the scanner, where a link can be entered), 15
 * about, 18 tags, 24 import from another app's file, 25 Google Authenticator migration open their
 * screen; 16 moves to the next sort order; 17 looks for updates. As a one-argument callback
 * (7) it reports the result of a WebDAV backup as the status message.
 */
package unnamed;

public final class ThemeSelectHandler implements ContentLambda3, kotlin.jvm.functions.Function1<Object, Object> {
    public final AuthViewModel model;
    public final int selector;

    public ThemeSelectHandler(AuthViewModel model, int selector) {
        this.model = model;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = model.navigator;
        switch (selector) {
            case 12:
                navigator.push(ThemeDestination.INSTANCE);
                break;
            case 19:
                navigator.push(LanguageDestination.INSTANCE);
                break;
            case 13:
                navigator.push(PermissionsDestination.INSTANCE);
                break;
            case 14:
            case 25:
                navigator.push(ScanCodeDestination.INSTANCE);
                break;
            case 15:
                navigator.push(AboutDestination.INSTANCE);
                break;
            case 18:
                navigator.push(new GroupDestination(""));
                break;
            case 24:
                navigator.push(new ImportFileDestination(null, null));
                break;
            case 16:
                model.cycleSortMode();
                break;
            default:
                model.checkForUpdates();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object result) {
        model.setStatusMessage(BackupDecoderBase.getBackupStatusMessage(model.app, (BackupStatus) result));
        return kotlin.Unit.INSTANCE;
    }
}
