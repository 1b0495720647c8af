/*
 * Cancel button of the Markdown dialog (selector 2), calling onDismiss.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * A composable slot whose invoke draws an enabled text button labelled with the localized cancel
 * string, looked up through the composer cast to Composer, and whose click runs onDismiss; the
 * incoming changed value is not passed on.
 */
public final class DismissTextButton implements BinaryOperation {
    public final int selector;
    public final ContentLambda3 onDismiss;

    public DismissTextButton(int selector, ContentLambda3 onDismiss) {
        this.selector = selector;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.textButton(onDismiss, null, true, null, null, null,
                new DialogTexts(Resources2.stringResource(R.string.cancel, (Composer) composer)), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
