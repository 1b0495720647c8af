/*
 * The cancel button of the settings verification dialog: closes it and drops the parked setting
 * change or action.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Draws a text button labelled with the localized cancel string. Its click writes to four state
 * holders that the owning screen passes in, and nothing here reads them. The dialog flag and the
 * export flag become FALSE, and the parked settings and the parked action become null. changedArg
 * is ignored, and the lambda returns Unit because it yields no value.
 */
public final class ConfirmContent implements BinaryOperation {
    public final MutableValueHolder showConfirmDialog;
    public final MutableValueHolder pendingUiSettings;
    public final MutableValueHolder pendingAction;
    public final MutableValueHolder fallbackIsExport;

    public ConfirmContent(MutableValueHolder showConfirmDialog, MutableValueHolder pendingUiSettings,
            MutableValueHolder pendingAction, MutableValueHolder fallbackIsExport) {
        this.showConfirmDialog = showConfirmDialog;
        this.pendingUiSettings = pendingUiSettings;
        this.pendingAction = pendingAction;
        this.fallbackIsExport = fallbackIsExport;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The callback runs only on click, not during composition, so all four resets happen
        // together in one click.
        Widgets.textButton((ActionCallback) () -> {
            showConfirmDialog.setValue(Boolean.FALSE);
            // Null empties the holder itself, not the setting it held, so the stored settings stay
            // as they were.
            pendingUiSettings.setValue(null);
            pendingAction.setValue(null);
            fallbackIsExport.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new DialogTexts(Resources2.stringResource(R.string.cancel, composer)),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
