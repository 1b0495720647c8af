/*
 * The visibility callback of launchedVisibility (selector 0): becoming visible runs revealThen,
 * becoming hidden hands the state to hideThen.
 */
package unnamed;

public final class VisibilityListener implements UnaryFunction {
    public final VisibilityState state;
    public final UnaryFunction hideThen;
    public final ClickAction revealThen;
    public final int selector;

    public VisibilityListener(VisibilityState state, UnaryFunction hideThen, ClickAction revealThen, int selector) {
        this.state = state;
        this.hideThen = hideThen;
        this.revealThen = revealThen;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object visible) {
        if (Boolean.TRUE.equals(visible)) {
            revealThen.invoke();
        } else {
            hideThen.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
