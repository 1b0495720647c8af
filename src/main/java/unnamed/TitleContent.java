/*
 * Contents of the settings dialogs, chosen by selector: 0 the destroy mode dialog (a radio row per
 * mode, the stored one selected; choosing one stores it), 2 the failed attempts limit dialog (a
 * radio row per limit, likewise), 1 the time offset dialog's OK button, which stores the offset
 * typed into source (whole seconds) and closes the dialog.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class TitleContent implements BinaryOperation {
    /** The failed attempts limits offered. */
    static final int[] FAIL_LIMITS = {3, 5, 10, 20};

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
                for (int limit : FAIL_LIMITS) {
                    SettingsScreenKt.SettingRow(String.valueOf(limit), limit, ((AppSettings) source.getValue()).failThreshold,
                            value -> {
                                model.setFailThreshold((Integer) value);
                                return Unit.INSTANCE;
                            }, (UiComposer) composer, 0);
                }
                break;
            default:
                Widgets.textButton((ActionCallback) () -> {
                    Integer seconds = kotlin.text.StringsKt.toIntOrNull(String.valueOf(source.getValue()).trim());
                    if (seconds != null) {
                        model.setTimeOffset(seconds);
                        dialogState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }, null, true, null, null, null,
                        new DialogTexts(Resources2.stringResource(android.R.string.ok, composer)), composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
