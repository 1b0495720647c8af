/*
 * The OK button of a settings dialog, closing it (selector 0: import dialog, 2: destroy dialog,
 * by setting false; 1: status message, by clearing it).
 */
package unnamed;

import kotlin.Unit;

public final class StatusDialogContent implements BinaryOperation {
    public final MutableValueHolder state;
    public final byte selector;

    public StatusDialogContent(MutableValueHolder state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Widgets.textButton((ActionCallback) () -> {
            state.setValue(selector == 1 ? null : Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new DialogTexts(Resources2.stringResource(android.R.string.ok, composer)),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
