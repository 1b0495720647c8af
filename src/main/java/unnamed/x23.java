/*
 * Dismiss button of the Markdown dialog (selector 15): a Cancel text button calling onCancel.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class x23 implements BinaryOperation {
    public final Object onCancel;
    public final byte selector;

    public x23(Object onCancel, byte selector) {
        this.onCancel = onCancel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.textButton(onCancel, null, true, null, null, null,
                new DialogTexts(Resources2.stringResource(R.string.cancel, (Composer) composer)), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
