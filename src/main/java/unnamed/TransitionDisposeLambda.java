/*
 * DisposableEffect of an animated infinite-transition value (selector 24): the value's animation
 * belongs to the transition while shown and is removed from it after.
 */
package unnamed;

public final class TransitionDisposeLambda implements Lambda1 {
    public final int selector;
    public final InfiniteTransitionState transition;
    public final Object value;

    public TransitionDisposeLambda(int selector, InfiniteTransitionState transition, Object value) {
        this.selector = selector;
        this.transition = transition;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        if (value instanceof du1) {
            transition.addAnimation((du1) value);
        }
        return (Lambda0) () -> {
            if (value instanceof du1) {
                transition.removeAnimation((du1) value);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
