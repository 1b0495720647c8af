/*
 * Confirm button of the Markdown dialog (selector 3): a text button showing okText that confirms
 * through onOk.
 */
package unnamed;

import kotlin.Unit;

public final class dd4 implements BinaryOperation {
    public final Object onOk;
    public final Object okText;
    public final byte selector;

    public dd4(Object onOk, Object okText, byte selector) {
        this.onOk = onOk;
        this.okText = okText;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.textButton((ClickAction) () -> {
            TextFields.call(onOk, Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new DialogTexts(String.valueOf(okText)), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
