/*
 * A settings dialog button that closes its dialog by setting the Boolean state to false
 * (selector 28: the destroy mode dialog's OK, 29: the time offset dialog's cancel); selector 1 is
 * the time offset dialog's field, editing the offset text in state.
 */
package unnamed;

import kotlin.Unit;

public final class DialogBody implements BinaryOperation {
    public final MutableValueHolder state;
    public final byte selector;

    public DialogBody(MutableValueHolder state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (selector == 1) {
            EmptyComposables.field(new DialogContentLambda((byte) 10),
                    (String) state.getValue(), (ClickCallback) value -> {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }, false, composer);
            return Unit.INSTANCE;
        }
        int label = selector == 28 ? android.R.string.ok : com.gallaza.authenticator.R.string.cancel;
        Widgets.textButton((ActionCallback) () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new DialogTexts(Resources2.stringResource(label, composer)), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
