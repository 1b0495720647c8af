/*
 * A tap on the about screen's title (selector 0): counted by the TitleTapHandler; a completed
 * run flips the developer flag and shows the expanded details.
 */
package unnamed;

public final class TitleClickAction implements NoArgFunction {
    public final Object tapHandler;
    public final Object expandedState;
    public final Object flagState;
    public final int selector;

    public TitleClickAction(Object tapHandler, Object expandedState, Object flagState, int selector) {
        this.tapHandler = tapHandler;
        this.expandedState = expandedState;
        this.flagState = flagState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (((TitleTapHandler) tapHandler).tap()) {
            MutableValueHolder flag = (MutableValueHolder) flagState;
            flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
            ((MutableValueHolder) expandedState).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
