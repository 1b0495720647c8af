/*
 * Click of a data row of the settings (selector 0 export, 1 import, 2 WebDAV, 3 automatic backup):
 * while the settings ask for verification the click is parked (SettingsScreenKt.queueAction) for
 * the verification dialog to run, otherwise it runs at once.
 */
package unnamed;

public final class ExportLambda implements ContentLambda3 {
    public final SettingsStateFlow locked;
    public final MutableLiveText pendingAction;
    public final ContentLambda3 click;
    public final MutableLiveText showConfirmDialog;
    public final MutableLiveText fallbackIsExport;
    public final int selector;

    public ExportLambda(SettingsStateFlow locked, MutableLiveText pendingAction, ContentLambda3 click,
            MutableLiveText showConfirmDialog, MutableLiveText fallbackIsExport, int selector) {
        this.locked = locked;
        this.pendingAction = pendingAction;
        this.click = click;
        this.showConfirmDialog = showConfirmDialog;
        this.fallbackIsExport = fallbackIsExport;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(((ReadOnlyState) locked).getValue())) {
            SettingsScreenKt.queueAction((MutableValueHolder) pendingAction, (MutableValueHolder) showConfirmDialog,
                    (MutableValueHolder) fallbackIsExport, click::invoke);
        } else {
            click.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
