/*
 * Click of the export-to-another-app row (selector 0) and of the LAN transfer row (selector 1):
 * opens that screen, or parks the opening for the verification dialog while the settings ask
 * for verification.
 */
package unnamed;

public final class ExportOtherLambda implements ContentLambda3 {
    public final SettingsStateFlow locked;
    public final MutableLiveText pendingAction;
    public final AuthViewModel model;
    public final MutableLiveText showConfirmDialog;
    public final MutableLiveText fallbackIsExport;
    public final int selector;

    public ExportOtherLambda(SettingsStateFlow locked, MutableLiveText pendingAction, AuthViewModel model,
            MutableLiveText showConfirmDialog, MutableLiveText fallbackIsExport, int selector) {
        this.locked = locked;
        this.pendingAction = pendingAction;
        this.model = model;
        this.showConfirmDialog = showConfirmDialog;
        this.fallbackIsExport = fallbackIsExport;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        ActionCallback open = () -> {
            model.navigator.push(selector == 0 ? new ExportRequest(true) : TransferDestination.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        if (Boolean.TRUE.equals(((ReadOnlyState) locked).getValue())) {
            SettingsScreenKt.queueAction((MutableValueHolder) pendingAction, (MutableValueHolder) showConfirmDialog,
                    (MutableValueHolder) fallbackIsExport, open);
        } else {
            open.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
