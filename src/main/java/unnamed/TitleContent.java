/*
 * Texts of the settings dialogs, chosen by selector: 0 the destroy mode dialog (a radio row per
 * mode, the stored one selected; choosing one stores it), 2 the import dialog (what the import
 * does), 1 the hidden-codes dialog's confirm button, which shows the codes once a PIN is entered
 * (fallbackPin) or asks for the PIN first.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class TitleContent implements BinaryOperation {
    public final AuthViewModel model;
    public final MutableValueHolder source;
    public final MutableValueHolder dialogState;
    public final byte selector;

    public TitleContent(AuthViewModel model, MutableValueHolder source, MutableValueHolder dialogState, byte selector) {
        this.model = model;
        this.source = source;
        this.dialogState = dialogState;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (selector) {
            case 0:
                for (String mode : new String[]{"off", "fail_count", "destroy_pin"}) {
                    SettingsScreenKt.SettingRow(mode, mode, ((AppSettings) source.getValue()).destroyMode, value -> {
                        model.setSelfDestructMode((String) value);
                        return Unit.INSTANCE;
                    }, (UiComposer) composer, 0);
                }
                break;
            case 2:
                DialogTexts.text(Resources2.stringResource(R.string.fileimport_instructions, composer), composer);
                DialogTexts.text(Resources2.stringResource(R.string.fileimport_security_note, composer), composer);
                break;
            default:
                Widgets.textButton((ActionCallback) () -> {
                    dialogState.setValue(Boolean.FALSE);
                    source.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, null, null,
                        new DialogTexts(Resources2.stringResource(R.string.verify_pin, composer)), composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
