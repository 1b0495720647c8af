/*
 * DisposableEffect of an infinite transition's child animation (selector 26): the animation
 * belongs to the transition while the composable is shown and is removed from it after.
 */
package unnamed;

public final class r1 implements qi1 {
    public final InfiniteTransitionState transition;
    public final du1 animation;
    public final byte selector;

    public r1(Object transition, du1 animation, byte selector) {
        this.transition = (InfiniteTransitionState) transition;
        this.animation = animation;
        this.selector = selector;
    }

    @Override
    public final Object d(Object scope) {
        transition.addAnimation(animation);
        return (oi1) () -> {
            transition.removeAnimation(animation);
            return kotlin.Unit.INSTANCE;
        };
    }
}
