/*
 * Top app bars, chosen by selector: 4 (the security screen) and 12 (the LAN transfer screen) show
 * the back arrow calling onBack and the title; 0 is the accounts screen's floating "+" button,
 * which opens its dialog by setting the state to true.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class TopBarLambda implements BinaryOperation {
    public final int selector;
    public final ClickAction onBack;
    public final MutableStateValue dialogState;

    public TopBarLambda(int selector, ClickAction onBack) {
        this.selector = selector;
        this.onBack = onBack;
        this.dialogState = null;
    }

    public TopBarLambda(int selector, MutableStateValue dialogState) {
        this.selector = selector;
        this.onBack = null;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (selector == 0) {
            EmptyComposables.action("+", (ClickAction) () -> {
                ((MutableValueHolder) dialogState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, composer);
            return Unit.INSTANCE;
        }
        int title = selector == 4 ? R.string.settings_security : R.string.lan_transfer_title;
        CoreUtils.navigationButton(onBack, composer, 0);
        DialogTexts.text(Resources2.stringResource(title, composer), composer);
        return Unit.INSTANCE;
    }
}
