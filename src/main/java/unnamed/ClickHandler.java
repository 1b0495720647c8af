/*
 * A settings card's click (onClick, 19): runs onClick.
 */
package unnamed;

import kotlin.Unit;

/**
 * Always runs the same callback the same way, whatever the selector.
 */
public final class ClickHandler implements ActionCallback {
    public final int selector;
    /**
     * Kept as Object; invoke casts it to Function0, drops its result and returns Unit.
     */
    public final Object callback;

    public ClickHandler(ActionCallback onClick, byte selector) {
        this.selector = selector;
        this.callback = onClick;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return Unit.INSTANCE;
    }
}
