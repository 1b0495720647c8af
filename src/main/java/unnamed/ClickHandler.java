/*
 * Two lambdas the shrinker gave one class: (onClick, 19) is a settings card's click, running
 * onClick; (26, onBack) is the top bar of the vault import screens, the back arrow calling onBack
 * and the import title.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class ClickHandler implements ActionCallback, BinaryOperation {
    public final int selector;
    public final Object callback;

    public ClickHandler(ActionCallback onClick, byte selector) {
        this.selector = selector;
        this.callback = onClick;
    }

    public ClickHandler(int selector, ContentLambda3 onBack) {
        this.selector = selector;
        this.callback = onBack;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CoreUtils.navigationButton(callback, composer, 0);
        DialogTexts.text(Resources2.stringResource(R.string.import_vault, composer), composer);
        return Unit.INSTANCE;
    }
}
