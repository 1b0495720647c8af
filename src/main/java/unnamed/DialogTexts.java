/*
 * Small composable slots of MainActivity's dialogs, chosen by selector: 0 is the error dialog's
 * body (a progress line while a diagnosis runs, else the error text), 23 the OK button of the
 * no-verification-method dialog (it closes the dialog), and the String form a plain text slot.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class DialogTexts implements BinaryOperation {
    public static final byte TEXT = -1;

    public final MutableValueHolder state;
    public final String text;
    public final byte selector;

    public DialogTexts(MutableValueHolder state, byte selector) {
        this.state = state;
        this.text = null;
        this.selector = selector;
    }

    public DialogTexts(String text) {
        this.state = null;
        this.text = text;
        this.selector = TEXT;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (selector) {
            case 0: {
                String body = (Boolean) state.getValue() ? "\u2026"
                        : Resources2.stringResource(R.string.default_error_msg, composer);
                text(body, composer);
                break;
            }
            case 23: {
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == Stubs.EMPTY) {
                    closeSlot = new StateToggles(state, (byte) 28);
                    composer.updateRememberedValue(closeSlot);
                }
                String label = Resources2.stringResource(android.R.string.ok, composer);
                Widgets.textButton(closeSlot, null, true, null, null, null,
                        Labels.composable(-1359140001, new DialogTexts(label), composer), composer, 0, 0);
                break;
            }
            default:
                text(text, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    public static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
